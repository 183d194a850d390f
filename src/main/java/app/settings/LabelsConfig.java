package app.settings;

import kotlinx.serialization.Serializable;

// NetworkConfig.cache: a settings object with no values of its own that the code reads (its serializer,
// CacheConfigSerializer2, skips what the JSON object holds). All instances are equal.
@Serializable
public final class LabelsConfig {
    public static final NetworkConfigHolder Companion = new NetworkConfigHolder();

    public final boolean equals(Object other) {
        return other instanceof LabelsConfig;
    }

    public final int hashCode() {
        return 0;
    }
}
