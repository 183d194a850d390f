package com.torvolia.core.common.fileutil;

import android.content.Context;
import android.webkit.WebSettings;

import com.torvolia.core.common.base.SdkEnv;

/** Device facts the SDK's requests carry. */
public final class DeviceUtils {
    private static volatile String userAgent;

    private DeviceUtils() {
    }

    /** The WebView's User-Agent (else the system's http agent, else the one Android's HTTP stack sends). */
    public static String getUserAgent() {
        if (userAgent == null) {
            String ua = null;
            Context context = SdkEnv.getInstance().getContext();
            if (context != null) {
                try {
                    ua = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable ignored) {
                }
            }
            if (ua == null || ua.isEmpty()) {
                ua = System.getProperty("http.agent", "");
            }
            if (ua == null || ua.isEmpty()) {
                ua = "Dalvik/2.1.0 (Linux; U; Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL
                        + " Build/" + android.os.Build.ID + ")";
            }
            userAgent = ua;
        }
        return userAgent;
    }
}
