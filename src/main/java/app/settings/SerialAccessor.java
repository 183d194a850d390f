package app.settings;

import kotlinx.serialization.KSerializer;

// OverrideSettings' companion: its serializer.
public final class SerialAccessor {
    public final KSerializer serializer() {
        return PagePairSerializer.instance;
    }
}
