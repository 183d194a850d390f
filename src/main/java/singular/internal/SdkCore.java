package singular.internal;

import android.content.Context;

/**
 * The Singular instance under the name the batching and referrer code use; see {@link SdkInstance}.
 */
public class SdkCore extends SdkInstance {
    public static final SdkLog log = new SdkLog("SingularInstance");
    public static volatile SdkCore ParamKeys;

    public static final String PREFS = "singular-pref-session";

    public SdkCore(Context context, Settings settings) {
        super(context, settings);
    }

    public boolean hasSdid() {
        return !Strings.isEmpty(context.getSharedPreferences(PREFS, 0).getString("sdid", null));
    }

    public void saveSdid(Context context, String sdid) {
        context.getSharedPreferences(PREFS, 0).edit().putString("sdid", sdid).commit();
    }
}
