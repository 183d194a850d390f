package com.torvolia.core.express.js;

import android.webkit.WebView;

/** Sends an event with its (base64) data to an express-ad page through the bridge's WindVane.fireEvent. */
public final class JsEventSender {
    private JsEventSender() {
    }

    public static void fireEvent(WebView webView, String event, String data) {
        if (webView == null) {
            return;
        }
        String js = "javascript:window.WindVane.fireEvent('" + event + "','" + (data == null ? "" : data) + "');";
        webView.loadUrl(js);
    }
}
