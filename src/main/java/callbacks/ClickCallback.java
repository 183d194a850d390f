package callbacks;

import ads.reporting.AdReporter;
import ads2.NativeAdRenderer;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

/** The Pangle native ad's interaction listener in NativeAdRenderer: a click goes to the renderer's reporter. */
public final class ClickCallback implements PAGNativeAdInteractionListener {

    public final NativeAdRenderer renderer;
    public final int kind;

    public ClickCallback(NativeAdRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
        AdReporter reporter = this.renderer.viewHolder;
        if (reporter != null) {
            reporter.reportClick();
        }
    }

    @Override
    public void onAdDismissed() {
    }
}
