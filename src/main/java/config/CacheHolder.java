package config;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The holder of the stored revenue sum; {@link #entries} are its stored properties. */
public final class CacheHolder {

    public static final CacheHolder letters = new CacheHolder();
    public static final CacheHolder cache = letters;

    public static final KProperty[] entries = new KProperty[]{
            new MutablePropertyReference1Impl(CacheHolder.class, "revenueSum", "getRevenueSum()J", 0)
    };

    private CacheHolder() {
    }
}
