package stats;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The request statistics kept per placement; {@link #properties} are its stored properties (last request, count). */
public final class RequestStats {

    public static final KProperty[] properties = new KProperty[]{
            new MutablePropertyReference1Impl(RequestStats.class, "lastRequest", "getLastRequest()J", 0),
            new MutablePropertyReference1Impl(RequestStats.class, "requestCount", "getRequestCount()I", 0)
    };

    private RequestStats() {
    }
}
