package settings;

import android.content.Context;

import app.consent.ConsentSettings;
import behavior.BehaviorType;

import java.util.ArrayList;
import java.util.List;

/** Builds the consent request's debug settings: a debug geography and the hashed ids of test devices. */
public final class DebugSettingsBuilder {
    public final Context context;
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ConsentSettings build() {
        return new ConsentSettings(!testDeviceIds.isEmpty(), BehaviorType.of(debugGeography));
    }
}
