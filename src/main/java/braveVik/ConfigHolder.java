/*
 * Process-wide static settings: a retry count, context, enabled flag and app id, plus a request
 * queue built on first use and reused after that.
 */
package braveVik;

import android.content.Context;

import com.bytedance.sdk.component.qPN.gX.wFh;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {

    public static int retryCount = 1;
    public static wFh requestQueue;
    public static Context appContext;
    public static boolean enabled;
    public static String appId;

    public static wFh getRequestQueue() {
        if (requestQueue == null) {
            // Each 10 * 1000L with MILLISECONDS is a ten-second setting, and the queue is named
            // v_config.
            requestQueue = new wFh.gX("v_config")
                    .gX(10 * 1000L, TimeUnit.MILLISECONDS)
                    .qPN(10 * 1000L, TimeUnit.MILLISECONDS)
                    .QEh(10 * 1000L, TimeUnit.MILLISECONDS)
                    .gX();
        }
        return requestQueue;
    }

}
