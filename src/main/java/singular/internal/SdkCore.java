package singular.internal;

import android.content.Context;

/**
 * The Singular instance under the name the batching and referrer code use; see {@link SdkInstance}.
 */
public class SdkCore extends SdkInstance {
    public static final SdkLog log = new SdkLog("SingularInstance");
    public static volatile SdkCore ParamKeys;

    public SdkCore(Context context, Settings settings) {
        super(context, settings);
    }
}
