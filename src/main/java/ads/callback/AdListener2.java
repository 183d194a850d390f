package ads.callback;

import adrequest.AdRequest;

import app.pdfreader.actions.NativeAdViewRefs;

public interface AdListener2 {
    NativeAdViewRefs createNativeAdViews(AdRequest request);

    void onAdClick();

    void onAdClosed();

    void onAdError(int errorCode, String errorReason);

    void onAdStatusChanged(boolean isLoaded, String message);
}
