package app.json.serializers;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A callback bound to a screen (the kind tells the call sites apart): kind 3 is Settings' language dialog, which
// rebuilds the screen in the newly chosen language once a language is applied.
public final class ToolMode implements Function0 {
    public final Activity activity;
    public final int kind;

    public ToolMode(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.recreate();
        return Unit.INSTANCE;
    }
}
