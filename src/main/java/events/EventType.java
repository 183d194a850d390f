package events;

/**
 * The kind of an analytics event. {@code category} and {@code label} are the two columns EventTracker stores
 * with each event (EventDatabase); the app names one enum under several packages and several constant names.
 */
public enum EventType {
    DEFAULT("app", "default"),
    USER("app", "user"),
    GENERAL("app", "general"),
    CUSTOM("app", "custom"),
    WITH_PARAMS("app", "params"),
    SYSTEM("app", "system"),
    SCREEN("app", "screen"),
    MESSAGE("app", "message"),
    SELECTION("app", "selection"),
    SELECT_CONTENT("app", "select_content"),
    SHARE("app", "share"),
    FILE_OPEN("file", "open"),
    FILE_OPTIONS("file", "options"),
    DOC_INFO("file", "info"),
    LOAD_DATA("app", "load"),
    CONSENT("app", "consent"),
    NOTIFICATION("app", "notification"),
    NETWORK("app", "network"),
    DAILY("app", "daily"),
    IMMEDIATE("app", "immediate"),
    TRANSIENT("app", "transient"),
    SECONDARY("app", "secondary"),
    AD_REQUEST("ad", "request"),
    SHOWN("ad", "shown"),
    SHOWN_TIMING("ad", "shown_timing"),
    CLICK("ad", "click"),
    CLICKED("ad", "clicked"),
    CLOSED("ad", "closed"),
    LOAD_ERROR("ad", "load_error"),
    LOAD_FAILURE("ad", "load_failure"),
    TIMING_BATCH("ad", "revenue_batch"),
    REVENUE("revenue", "revenue"),
    CONVERSION("revenue", "conversion");

    // AdReporter.reportTiming (the ad revenue handler) tracks its paid event under this name; it is the REVENUE
    // event whose source EventTracker fans out (threshold, milestones, Singular, Adjust, Facebook purchase).
    public static final EventType TIMING = REVENUE;

    public final String category;
    public final String label;

    EventType(String category, String label) {
        this.category = category;
        this.label = label;
    }
}
