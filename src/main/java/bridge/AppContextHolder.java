package bridge;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls a method of the OM script's bridge (window.omidBridge) in a session's web view. */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public final void dispatch(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.").append(method).append("(");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            Object arg = args[i];
            if (arg == null) {
                sb.append("\"\"");
            } else if (arg instanceof String && !((String) arg).startsWith("{")) {
                sb.append(JSONObject.quote((String) arg));
            } else {
                sb.append(arg);
            }
        }
        sb.append(")}");
        webView.evaluateJavascript(sb.toString(), null);
    }
}
