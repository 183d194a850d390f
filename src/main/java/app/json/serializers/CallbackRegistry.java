package app.json.serializers;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

// The back-press dispatcher of an ActivityHost: callbacks registered by the screens and their fragments;
// with none enabled, back goes to the fallback (the activity's own back handling).
public final class CallbackRegistry {
    public final OnBackPressedDispatcher dispatcher;
    public boolean backEnabled;

    public CallbackRegistry(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }

    public final void register(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
        backEnabled = true;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
        backEnabled = true;
    }

    public final void addListener(OnBackPressedCallback callback) {
        addCallback(callback);
    }

    public final void dispatchBack() {
        dispatcher.onBackPressed();
    }
}
