package app.measurement;

import android.support.v4.media.TFrNjyewf_2;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import nodestate.ViewNodeState;
import registry.NodeRegistry;
import session.SessionConfiguration;

/**
 * An OM ad session: its tag, the publisher of its view states and the ad view it measures. A started session is in
 * NodeRegistry until it is finished.
 */
public final class ViewNode extends AdSession {
    private static final AtomicInteger nextTag = new AtomicInteger();

    public final SessionConfiguration configuration;
    public final TFrNjyewf_2 context;
    public final int tag;
    public final ViewNodeState state;
    public WeakReference<View> viewRef = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    public ViewNode(SessionConfiguration configuration, TFrNjyewf_2 context) {
        this.configuration = configuration;
        this.context = context;
        this.tag = nextTag.incrementAndGet();
        this.state = new ViewNodeState(context.webView, String.valueOf(tag));
    }

    @Override
    public void start() {
        if (!started && !finished) {
            started = true;
            NodeRegistry.instance.add(this);
        }
    }

    @Override
    public void registerView(View view) {
        if (!finished) {
            viewRef = new WeakReference<>(view);
        }
    }

    @Override
    public void finish() {
        if (!finished) {
            finished = true;
            viewRef.clear();
            NodeRegistry.instance.remove(this);
        }
    }
}
