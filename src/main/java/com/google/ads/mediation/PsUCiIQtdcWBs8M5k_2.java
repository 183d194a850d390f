package com.google.ads.mediation;

import ads.reporting.AdReporter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import errors.AdLoadError;
import kotlinx.coroutines.CancellableContinuation;
import reporting.ResultCallback;

/**
 * The AdMob native ad's listener (ads.NativeAdProvider): a failed load resumes the waiting load with an
 * AdLoadError; clicks and closes go to the reporter {@link #yAVbKJI2} once the ad is bound.
 */
public final class PsUCiIQtdcWBs8M5k_2 extends AdListener {

    public final CancellableContinuation continuation;
    public ResultCallback yAVbKJI2;

    public PsUCiIQtdcWBs8M5k_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdClicked() {
        ResultCallback reporter = this.yAVbKJI2;
        if (reporter != null) {
            ((AdReporter) reporter).reportClick();
        }
    }

    @Override
    public final void onAdClosed() {
        ResultCallback reporter = this.yAVbKJI2;
        if (reporter != null) {
            ((AdReporter) reporter).reportClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(new AdLoadError(adError.getCode(), adError.getMessage())));
    }
}
