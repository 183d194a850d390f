package com.torvolia.expressad.atsignalcommon.windvane;

import android.webkit.WebView;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;

/** The SDK's JS bridge: the WebViews that carry its script. */
public final class JsBridge {
    private static final JsBridge INSTANCE = new JsBridge();
    private final Set<WebView> webViews = Collections.newSetFromMap(new WeakHashMap<WebView, Boolean>());

    public static JsBridge getInstance() {
        return INSTANCE;
    }

    public void register(WebView webView) {
        webViews.add(webView);
    }

    public boolean isRegistered(WebView webView) {
        return webViews.contains(webView);
    }
}
