package com.torvolia.core.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of an ad network's init adapter: its versions, SDK class, and what the app must declare for it
 * (dependencies, activities, services, providers, meta-data keys, permissions, layouts). None by default.
 */
public abstract class TUInitMediation {
    public abstract String getNetworkVersion();

    public abstract String getAdapterVersion();

    public abstract String getNetworkSDKClass();

    public Map<String, Boolean> getPluginClassStatus() {
        return new HashMap<>();
    }

    public List<String> getActivityStatus() {
        return new ArrayList<>();
    }

    public List<String> getServiceStatus() {
        return new ArrayList<>();
    }

    public List<String> getProviderStatus() {
        return new ArrayList<>();
    }

    public List<String> getMetaValutStatus() {
        return new ArrayList<>();
    }

    public List<String> getPermissionStatus() {
        return new ArrayList<>();
    }

    public List<String> getResourceStatus() {
        return new ArrayList<>();
    }
}
