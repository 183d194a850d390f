package app.settings;

import kotlinx.serialization.KSerializer;

// TimeoutSettings' companion: its serializer.
public final class CoroutineTask {
    public final KSerializer serializer() {
        return TimeoutConfigSerializer.instance;
    }
}
