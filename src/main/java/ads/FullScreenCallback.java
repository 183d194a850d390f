/*
 * Bridges full-screen ad lifecycle events from the Google Mobile Ads SDK to an AdReporter. One
 * class serves three ad kinds. kind only matters when the ad appears: onAdShowedFullScreenContent
 * casts the controller to the matching adapter type and passes its isReady flag, the host and the
 * controller to the reporter. Clicks, show failures and dismissal are reported the same way for
 * every kind, each first calling the SDK base method.
 */
package ads;

import android.view.KeyEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads2.AbstractRouteController;

import reporting.AdReportTarget;
import ads.reporting.AdReporter;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final AdReportTarget owner;
    /**
     * 0 means InterstitialAdAdapter, 1 AppOpenAdProvider, and any other value
     * RewardedAdController; a controller of another type fails the cast in
     * onAdShowedFullScreenContent with ClassCastException.
     */
    public final int kind;
    /**
     * The host given at show time, forwarded untouched to attachView once the ad appears.
     */
    public final Object callback;
    public final AbstractRouteController controller;

    public FullScreenCallback(AdReporter reporter, KeyEvent.Callback callback,
   AbstractRouteController controller, int kind) {
        super();
        this.kind = kind;
        this.owner = reporter;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public void onAdClicked() {
        // All three branches are identical; each calls the SDK base method and then counts a click
        // on the reporter.
        switch (this.kind) {
            case 0: {
                super.onAdClicked();
                AdReportTarget listener = this.owner;
                AdReporter adapter = (AdReporter)listener;
                adapter.reportClick();
                return;
            }
            case 1: {
                super.onAdClicked();
                AdReportTarget listener = this.owner;
                AdReporter adapter = (AdReporter)listener;
                adapter.reportClick();
                return;
            }
            default: {
                super.onAdClicked();
                AdReportTarget listener = this.owner;
                AdReporter adapter = (AdReporter)listener;
                adapter.reportClick();
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        String errorMsg;
        switch (this.kind) {
            case 0: {
                super.onAdFailedToShowFullScreenContent(error);
                // The SDK's own error code and message are forwarded unchanged, so reporters see
                // SDK codes here rather than ErrorMessages codes.
                int errorCode = error.getCode();
                errorMsg = error.getMessage();
                AdReportTarget listener = this.owner;
                AdReporter adapter = (AdReporter)listener;
                adapter.reportError(errorCode, errorMsg);
                return;
            }
            case 1: {
                super.onAdFailedToShowFullScreenContent(error);
                int errorCode = error.getCode();
                errorMsg = error.getMessage();
                AdReportTarget listener = this.owner;
                AdReporter adapter = (AdReporter)listener;
                adapter.reportError(errorCode, errorMsg);
                return;
            }
            default: {
                super.onAdFailedToShowFullScreenContent(error);
                int errorCode = error.getCode();
                errorMsg = error.getMessage();
                AdReportTarget listener = this.owner;
                AdReporter adapter = (AdReporter)listener;
                adapter.reportError(errorCode, errorMsg);
                return;
            }
        }
    }

    // The close of the interstitial, app-open or rewarded ad goes to the reporter (and on to the screen).
    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        ((AdReporter) this.owner).reportClose();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                super.onAdShowedFullScreenContent();
                Object adapterObj = this.controller;
                InterstitialAdAdapter adapter = (InterstitialAdAdapter) adapterObj;
                // isReady is read at the moment the ad appears, not when this callback was built.
                boolean ready = adapter.isReady;
                AdReportTarget listener = this.owner;
                AdReporter adapter2 = (AdReporter)listener;
                Object container = this.callback;
                // This is the same attachView call BannerAdAdapter.bindTo makes. Full-screen ads
                // reach it only after the SDK confirms they are on screen, while banners reach it
                // right away.
                adapter2.attachView(container, ready, adapter);
                return;
            }
            case 1: {
                super.onAdShowedFullScreenContent();
                Object adapterObj = this.controller;
                AppOpenAdProvider adapter = (AppOpenAdProvider) adapterObj;
                boolean ready = adapter.isReady;
                AdReportTarget listener = this.owner;
                AdReporter adapter2 = (AdReporter)listener;
                Object container = this.callback;
                adapter2.attachView(container, ready, adapter);
                return;
            }
            // The default branch catches every kind other than 0 and 1, not only 2.
            default: {
                super.onAdShowedFullScreenContent();
                Object adapterObj = this.controller;
                RewardedAdController adapter = (RewardedAdController) adapterObj;
                boolean ready = adapter.isReady;
                AdReportTarget listener = this.owner;
                AdReporter adapter2 = (AdReporter)listener;
                Object container = this.callback;
                adapter2.attachView(container, ready, adapter);
                return;
            }
        }
    }
}
