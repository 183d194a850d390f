package com.iab.omid.library.toponad.publisher;

import android.webkit.WebView;

/**
 * 向会话的 OM 脚本发布原生视图状态；只接受不早于上次发布的时间戳
 */
public class AdSessionStatePublisher {
    private final WebView webView;
    private String lastState;
    private long lastTimestamp = Long.MIN_VALUE;

    public AdSessionStatePublisher(WebView webView) {
        this.webView = webView;
    }

    /**
     * 发布空状态（没有可见视图）
     */
    public void a(String state, long timestamp) {
        publish("publishEmptyNativeViewState", state, timestamp);
    }

    /**
     * 发布变化了的视图状态
     */
    public void b(String state, long timestamp) {
        publish("publishNativeViewState", state, timestamp);
    }

    private void publish(String method, String state, long timestamp) {
        if (timestamp < lastTimestamp) {
            return;
        }
        lastTimestamp = timestamp;
        lastState = state;
        if (webView != null) {
            webView.evaluateJavascript("javascript: omidBridge." + method + "(" + state + ")", null);
        }
    }

    public String getLastState() {
        return lastState;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }
}
