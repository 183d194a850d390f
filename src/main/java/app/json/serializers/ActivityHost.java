package app.json.serializers;

import androidx.appcompat.app.AppCompatActivity;

import app.state.Extras;
import app.state.MutableExtras;

// The component-activity part of the app's activities: view-model creation extras and the back-press registry.
public abstract class ActivityHost extends AppCompatActivity {
    private final CallbackRegistry callbackRegistry = new CallbackRegistry(() -> super.onBackPressed());

    public final CallbackRegistry getCallbackRegistry() {
        return callbackRegistry;
    }

    public Extras getDefaultViewModelCreationExtras() {
        return new MutableExtras();
    }
}
