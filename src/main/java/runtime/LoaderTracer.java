package runtime;

// Holds the Adjust event token that EventTracker sends with each ad-revenue report (blank: no event is sent).
public final class LoaderTracer {
    public static String adjustRevenueToken = "";
}
