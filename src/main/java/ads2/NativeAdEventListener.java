package ads2;

import ads.reporting.AdReporter;
import ads.reporting.ClickReporter;
import ads.reporting.NativeAdRendererImpl;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeEventListener;

public final class NativeAdEventListener implements TUNativeEventListener {
    public final NativeAdRenderer fragment;

    public NativeAdEventListener(NativeAdRendererImpl nativeAdRendererImpl) {
        this.fragment = nativeAdRendererImpl;
    }

    @Override
    public final void onAdClicked(TUNativeAdView tUNativeAdView, TUAdInfo tUAdInfo) {
        AdReporter reporter = this.fragment.viewHolder;
        if (reporter != null) {
            ((ClickReporter) reporter).reportClick();
        }
    }

    @Override
    public final void onAdImpressed(TUNativeAdView tUNativeAdView, TUAdInfo tUAdInfo) {
    }

    @Override
    public final void onAdVideoEnd(TUNativeAdView tUNativeAdView) {
    }

    @Override
    public final void onAdVideoProgress(TUNativeAdView tUNativeAdView, int i) {
    }

    @Override
    public final void onAdVideoStart(TUNativeAdView tUNativeAdView) {
    }
}
