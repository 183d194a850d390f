package app.settings;

import kotlinx.serialization.KSerializer;

public final class NetworkConfigCompanion
{
    public final KSerializer serializer()
    {
        return ConfigSerializer.Instance;
    }
}
