package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// The setup of a Json { ... } builder. Kind 0 (SettingsStore's remote settings): keys the settings classes don't
// know are skipped.
public final class JsonSetup implements Function1 {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
