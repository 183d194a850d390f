package app.settings;

import serialization.ValueSerializer;

public final class NetworkConfigCompanion
{
    public final ValueSerializer serializer()
    {
        return ConfigSerializer.Instance;
    }
}
