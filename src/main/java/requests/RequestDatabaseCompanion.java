package requests;

/** RequestDatabase's companion object as ads2.IndexedProvider names it (versions.SdkVersion is the same object). */
public class RequestDatabaseCompanion {
}
