package android.support.v4.media;

import android.webkit.WebView;

/** The context of an OM ad session (app.measurement): the web view whose OM script receives the session's states. */
public final class TFrNjyewf_2 {
    public final WebView webView;

    public TFrNjyewf_2(WebView webView) {
        this.webView = webView;
    }
}
