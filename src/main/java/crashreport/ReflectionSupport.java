package crashreport;

/** Gson's helper for the reflection a Java version offers (records); the files only hold it. */
public final class ReflectionSupport {
}
