package com.torvolia.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Cached objects of the ad networks, by network id. */
public final class NetworkCache {
    private static final NetworkCache INSTANCE = new NetworkCache();
    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static NetworkCache getInstance() {
        return INSTANCE;
    }

    public void put(String id, Object value) {
        cache.put(id, value);
    }

    public Object get(String id) {
        return cache.get(id);
    }

    public void remove(String id) {
        if (id != null) {
            cache.remove(id);
        }
    }
}
