package singular.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The running Singular instance (also reached as SdkCore.ParamKeys and Singular.ParamKeys): its context and
 * settings, its worker thread, batch manager, session manager, and the install referrers gathered by
 * referrer.InstallReferrerTask (Meta, preinstall, Google Play, Samsung).
 */
public class SdkInstance {
    public static final String API_BASE_URL = "https://sdk-api-v1.singular.net/api/v1";
    /** The setting that points the SDK at another API server (tests: a loopback server). */
    public static final String API_URL_PROPERTY = "singular.api.url";

    public static final SdkLog log = new SdkLog("Instance");
    public static volatile SdkInstance instance;

    public final Context mContext;
    public final Context context;
    public final Settings settings;
    public boolean enabled;
    public volatile boolean initialized;

    public IdProvider idProvider;
    public Runnable timerTask;
    public EventManager eventManager;
    public SearchPanel searchPanel;
    public SingleHandlerThread worker;
    public ListenerCallback eventSender;
    public final Map<String, EventManager> sessions = new ConcurrentHashMap<>();

    // preinstall "dt_referrer" payload
    public String referrer;
    public HashMap referrerData;
    public HashMap metaReferrer;
    public HashMap googleReferrer;
    public HashMap samsungReferrer;
    // when all referrer sources have answered (0 until then)
    public volatile long referrerCompletedAt;

    public SdkInstance(Context context, Settings settings) {
        this.mContext = context;
        this.context = context;
        this.settings = settings;
        this.enabled = true;
    }

    public android.content.SharedPreferences preferences() {
        return context.getSharedPreferences("singular-pref-session", 0);
    }

    public static String apiUrl() {
        return System.getProperty(API_URL_PROPERTY, API_BASE_URL);
    }

    /**
     * Called once every referrer source answered or timed out.
     * @param startedAt when the collection started
     */
    public static void onReferrerResult(long startedAt) {
        SdkInstance sdk = instance;
        if (sdk == null) {
            return;
        }
        sdk.referrerCompletedAt = System.currentTimeMillis();
        log.debugFormat("install referrers collected in %d ms", sdk.referrerCompletedAt - startedAt);
    }

    /**
     * The app's Singular settings.
     */
    public static class Settings {
        public final String apiKey;
        public final String secret;
        public boolean foregroundTrackingDisabled;
        public Boolean limitDataSharing;

        public Settings(String apiKey, String secret) {
            this.apiKey = apiKey;
            this.secret = secret;
        }
    }
}
