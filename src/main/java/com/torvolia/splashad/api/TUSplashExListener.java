package com.torvolia.splashad.api;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUNetworkConfirmInfo;

/** The app's splash callbacks. */
public interface TUSplashExListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(AdError adError);

    void onAdShow(TUAdInfo adInfo);

    void onAdClick(TUAdInfo adInfo);

    void onAdDismiss(TUAdInfo adInfo, TUSplashAdExtraInfo extraInfo);

    void onDownloadConfirm(Context context, TUAdInfo adInfo, TUNetworkConfirmInfo confirmInfo);

    void onDeeplinkCallback(TUAdInfo adInfo, boolean isSuccess);
}
