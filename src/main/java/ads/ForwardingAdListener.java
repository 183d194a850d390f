/*
 * Connects banner ad SDK callbacks to a waiting coroutine and to reporters. A load failure resumes
 * the continuation with an AdLoadError built from the SDK's code and message. A successful load
 * attaches a BaseActivity revenue listener to the banner view, calls onLoaded on the callback
 * reporter, and then resumes with the adapter. Clicks and closes go to the separate mutable
 * listener field instead.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import ads.reporting.AdReporter;
import reporting.ReportSink;
import errors.AdLoadError;

public final class ForwardingAdListener extends AdListener {
    /**
     * The constructor does not set this field, so clicks and closes are dropped until something
     * assigns a reporter here.
     */
    public ReportSink listener;
    public final BannerAdAdapter adHolder;
    public final CancellableContinuation continuation;
    /**
     * Receives load and revenue reports; BaseActivity reads it through adHolder.callback.
     */
    public final ReportSink callback;

    public ForwardingAdListener(BannerAdAdapter adHolder, CancellableContinuationImpl continuation, ReportSink reportSink) {
        this.adHolder = adHolder;
        this.continuation = continuation;
        this.callback = reportSink;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        ReportSink listener = this.listener;
        if (listener != null) {
            ((AdReporter) listener).reportClick();
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        ReportSink listener = this.listener;
        if (listener != null) {
            ((AdReporter) listener).reportClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        AdLoadError error = new AdLoadError(adError.getCode(), adError.getMessage());
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerAdAdapter bannerAdAdapter = this.adHolder;
        BaseAdView adView = bannerAdAdapter.adView;
        if (adView != null) {
            // The revenue listener is attached before the continuation resumes, so the adapter
            // handed to the caller already routes paid events.
            adView.setOnPaidEventListener(new BaseActivity(this, bannerAdAdapter));
        }
        ((AdReporter) this.callback).onLoaded(bannerAdAdapter);
        this.continuation.resumeWith(bannerAdAdapter);
    }
}
