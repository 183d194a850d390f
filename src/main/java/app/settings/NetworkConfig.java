package app.settings;

import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.core.ValueUtils;

@Serializable
public final class NetworkConfig
{
    public final boolean enabled;
    public final LabelsConfig cache;
    public final TimeoutSettings timeouts;

    public static final NetworkConfigCompanion Companion = new NetworkConfigCompanion();

    public NetworkConfig()
    {
        this.cache = new LabelsConfig();
        this.timeouts = new TimeoutSettings();
        this.enabled = true;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof NetworkConfig))
        {
            return false;
        }
        NetworkConfig settings = (NetworkConfig) other;
        LabelsConfig cache = settings.cache;
        if (!Intrinsics.areEqual(this.cache, cache))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeouts, settings.timeouts))
        {
            return false;
        }
        return this.enabled == settings.enabled;
    }

    public final int hashCode()
    {
        return (this.timeouts.hashCode() + ((this.cache.hashCode() * 31) + 0)) * 31 + (this.enabled ? 1231 : 1237);
    }

    public final String toString()
    {
        return ValueUtils.appendBoolChar(
                new StringBuilder().append(StringDecoder.decode("hsa0mMnmnbWbcrLW4Ormcg==")).append(this.cache)
                        .append(StringDecoder.decode("cXaoyszZq7WjuH8=")).append(this.timeouts)
                        .append(StringDecoder.decode("cXa3vcnvg62imqPO1bI=")), this.enabled, ')');
    }

    public NetworkConfig(int seen, LabelsConfig cache, TimeoutSettings timeouts, boolean enabled)
    {
        if ((seen & 0) != 0)
        {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, ConfigSerializer.descriptor);
            throw null;
        }
        this.cache = (seen & 1) == 0 ? new LabelsConfig() : cache;
        this.timeouts = (seen & 2) == 0 ? new TimeoutSettings() : timeouts;
        this.enabled = (seen & 4) == 0 ? true : enabled;
    }
}
