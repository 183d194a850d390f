package singular.internal;

/**
 * The User-Agent of Singular's HTTP requests.
 */
public final class DeferredTask {
    public static String userAgent = "Singular/Android " + System.getProperty("http.agent", "");

    private DeferredTask() {
    }
}
