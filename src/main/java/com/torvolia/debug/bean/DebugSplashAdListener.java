/*
 * Relays the splash SDK's callbacks to the IAdListener of the wrapped DebugSplashAd, fetching that
 * listener anew on each event and dropping the event when none is set. Dismissal also resets the
 * load bean's containers, and a load timeout becomes a localized status message.
 */
package com.torvolia.debug.bean;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.splashad.api.TUSplashAdExtraInfo;
import com.torvolia.splashad.api.TUSplashExListener;

public final class DebugSplashAdListener implements TUSplashExListener {
    /**
     * Source of the listener and load bean for every callback; fixed at construction.
     */
    final DebugSplashAd ad;

    public DebugSplashAdListener(DebugSplashAd debugSplashAd) {
        this.ad = debugSplashAd;
    }

    @Override
    public void onAdClick(TUAdInfo entity) {
        // Reading the listener per call lets one set or cleared after construction apply to the
        // next event.
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            adListener.onAdClick(entity);
        }
    }

    @Override
    public void onAdDismiss(TUAdInfo entity, TUSplashAdExtraInfo tuSplashAdExtraInfo) {
        // Runs even when no listener is set, and always before the listener is notified.
        DebugSplashAd.getLoadAdBean(this.ad).resetContainers();
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            adListener.onAdDismiss(entity);
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            // isTimeout is passed through unchanged.
            adListener.onAdLoadSucceed(isTimeout);
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            // A no-fill error is reported to the listener as a load failure.
            adListener.onAdLoadFail(adError);
        }
    }

    @Override
    public void onAdShow(TUAdInfo entity) {
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            adListener.onAdShow(entity);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            // The timeout callback carries no data, so it is reported as status text from
            // resources.
            adListener.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_load_timeout));
        }
    }

    @Override
    public void onDownloadConfirm(Context context, TUAdInfo entity, TUNetworkConfirmInfo tuGetDownloadConfirmInfo) {
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            // The Context argument is not forwarded to the listener.
            adListener.onAdDisplayConfirmed(entity, tuGetDownloadConfirmInfo);
        }
    }

    @Override
    public void onDeeplinkCallback(TUAdInfo tuAdInfo, boolean isSuccess) {
        IAdListener adListener = this.ad.getAdListener();
        if (adListener != null) {
            adListener.onDeeplinkCallback(tuAdInfo, isSuccess);
        }
    }
}
