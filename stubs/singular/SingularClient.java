// Stand-in for Singular's public entry point (com.singular.sdk.Singular; the SDK is not served): the running
// instance once singular.internal.Singular.install ran, its logger, context and settings, and adRevenue,
// which puts the ad revenue event into the SDK's batch (singular.internal.EventManager), sent to the
// Singular API host the settings name (a loopback stand-in in tests).
package singular;

import android.content.Context;

import org.json.JSONException;

import singular.internal.EventManager;
import singular.internal.SdkInstance;
import singular.internal.SdkLog;
import singular.internal.SingularEvent;

public final class SingularClient {
    public static final SdkLog logger = new SdkLog("Singular");
    public static volatile SdkInstance instance;
    public static Context context;
    public static SdkInstance.Settings config;

    private SingularClient() {
    }

    public static void init(SdkInstance sdk) {
        instance = sdk;
        context = sdk.context;
        config = sdk.settings;
    }

    public static void adRevenue(AdRevenueData data) {
        SdkInstance sdk = instance;
        SingularEvent event = new SingularEvent("EVENT", System.currentTimeMillis());
        event.put("n", SingularEvent.ADMON_EVENT);
        event.put("e", data.toString());
        event.put("is_revenue_event", "true");
        try {
            EventManager.addToBatch(sdk.eventManager, event);
        } catch (JSONException e) {
            logger.error("adRevenue: " + e.getMessage());
        }
    }
}
