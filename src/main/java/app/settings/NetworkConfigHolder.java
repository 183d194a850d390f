package app.settings;

import serialization.ValueSerializer;

public final class NetworkConfigHolder
{
    public final ValueSerializer serializer()
    {
        return CacheConfigSerializer2.instance;
    }
}
