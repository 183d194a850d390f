package nodestate;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * The publisher of an OM ad session's view states: the session's web view (the tag the states go to), the session
 * id sent with them (props), the time of its last change and its state (1 idle, 2 visible, 3 hidden).
 */
public final class ViewNodeState {
    private final WeakReference<WebView> webView;
    public final Object props;
    public long lastUpdate;
    public int status;

    public ViewNodeState(WebView webView, Object props) {
        this.webView = new WeakReference<>(webView);
        this.props = props;
        this.lastUpdate = System.nanoTime();
        this.status = 1;
    }

    public final WebView getTag() {
        return webView.get();
    }
}
