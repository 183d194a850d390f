package ads;

import adsource.AdItem;

import app.pdfreader.actions.NativeAdViewRefs;

/**
 * The screens' ad callback (the base the first commit names ads.AdListener2, ads.AdEventListener,
 * events.AdListener2, adevents.AdEventListener and analytics.AdListener2): every event is a no-op unless the
 * screen overrides it. Screens override the status and error events under several names (onAdShown /
 * onAdResult, onAdFailed / onAdFailedToLoad); each name hands on to the next, so whichever one a screen
 * overrides hears the event. It brings no native views of its own.
 */
public abstract class AdListener2 implements ads.callback.AdListener2 {

    @Override
    public NativeAdViewRefs createViewRefs(AdItem request) {
        return null;
    }

    @Override
    public void onAdStatusChanged(boolean isLoaded, String message) {
        onAdShown(isLoaded, message);
    }

    public void onAdShown(boolean isLoaded, String message) {
        onAdResult(isLoaded, message);
    }

    public void onAdResult(boolean isLoaded, String message) {
    }

    @Override
    public void onAdError(int errorCode, String errorReason) {
        onAdFailed(errorCode, errorReason);
    }

    public void onAdFailed(int errorCode, String errorReason) {
        onAdFailedToLoad(errorCode, errorReason);
    }

    public void onAdFailedToLoad(int errorCode, String errorReason) {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClosed() {
    }
}
