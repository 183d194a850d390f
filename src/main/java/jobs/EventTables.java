package jobs;

import strings.StringDecoder;

// Table names and schema of EventDatabase (created by EventDatabase_Impl, used by the DAOs). The impression
// table's columns carry the names TaskRunner looks them up by.
public final class EventTables {
    public static final String EVENTS = "events";
    public static final String IMPRESSIONS = "impressions";
    public static final String ID = StringDecoder.decode("rro=");
    public static final String NAME = StringDecoder.decode("rsO0waPc");
    public static final String TIME = StringDecoder.decode("vL+yqcPlnJ+oq6/X");

    public static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `" + EVENTS + "` (`id` INTEGER PRIMARY KEY "
            + "AUTOINCREMENT NOT NULL, `name` TEXT, `category` TEXT, `label` TEXT, `time` INTEGER NOT NULL, "
            + "`params` TEXT, `revenue` REAL NOT NULL, `network` TEXT, `currency` TEXT, `extra` TEXT, `sourceName` TEXT)";
    public static final String CREATE_IMPRESSIONS = "CREATE TABLE IF NOT EXISTS `" + IMPRESSIONS + "` (`" + ID
            + "` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `" + NAME + "` TEXT, `" + TIME + "` INTEGER NOT NULL)";

    private EventTables() {
    }
}
