package app.json.serializers;

import androidx.activity.OnBackPressedCallback;

import app.callbacks.VoidCallback;

// A back-press callback with its enabled state as the screens read it: `ready` is the wanted state and
// `readyListener` (OnBackPressedCallback's enabledChangedCallback) applies it.
public abstract class LifecycleCallback extends OnBackPressedCallback {
    public boolean ready;
    public VoidCallback readyListener;

    public LifecycleCallback(boolean enabled) {
        super(enabled);
        this.ready = enabled;
        this.readyListener = new VoidCallback() {
            @Override
            public Object invoke() {
                setEnabled(ready);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
