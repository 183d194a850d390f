package com.torvolia.banner.internal;

import android.content.Context;

import com.torvolia.core.api.TUNetworkConfirmInfo;

/** Told of a shown banner's events by its network adapter. */
public interface BannerEventListener {
    void onBannerAdClicked();

    void onBannerAdShow();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirm(Context context, TUNetworkConfirmInfo confirmInfo);
}
