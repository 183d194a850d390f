package app.settings;

import kotlinx.serialization.KSerializer;

public final class NetworkConfigHolder
{
    public final KSerializer serializer()
    {
        return CacheConfigSerializer2.instance;
    }
}
