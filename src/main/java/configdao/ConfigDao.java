package configdao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entries.ConfigEntry;
import events.InsertArgs;
import storage.EntityDao;
import strings.StringDecoder;
import upsert.ConflictHandler;

// ConfigDatabase's DAO (Room-generated in the app): its database, and the upsert of config entries (key, value) that
// TaskRunner case 6 runs. The table's name is the one ConfigDatabase_Impl gives (hidden, kept as written).
public final class ConfigDao extends InsertArgs {
   public final RoomDatabase db;

   public ConfigDao(RoomDatabase db) {
      this.db = db;
      this.database = db;
      final String table = StringDecoder.decode("iMWyu8Pf");
      this.upsertHandler = new ConflictHandler(new EntityDao<ConfigEntry>(db) {
         @Override
         public String createQuery() {
            return "INSERT INTO `" + table + "` (`key`,`value`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ConfigEntry entry) {
            bindEntry(statement, entry);
         }
      }, new EntityDao<ConfigEntry>(db) {
         @Override
         public String createQuery() {
            return "UPDATE `" + table + "` SET `key` = ?,`value` = ? WHERE `key` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ConfigEntry entry) {
            bindEntry(statement, entry);
            statement.bindString(3, entry.key);
         }
      }, 0);
   }

   static void bindEntry(SupportSQLiteStatement statement, ConfigEntry entry) {
      statement.bindString(1, entry.key);
      if (entry.value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entry.value);
      }
   }
}
