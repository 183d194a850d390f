package ads.callback;

import adsource.AdItem;

import app.pdfreader.actions.NativeAdViewRefs;

public interface AdListener2 {
    NativeAdViewRefs createViewRefs(AdItem request);

    void onAdClick();

    void onAdClosed();

    void onAdError(int errorCode, String errorReason);

    void onAdStatusChanged(boolean isLoaded, String message);
}
