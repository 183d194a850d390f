package com.torvolia.core.api;

/** Told of each ad source's load and bid steps. */
public interface TUAdSourceStatusListener {
    void onAdSourceAttempt(TUAdInfo adInfo);

    void onAdSourceBiddingAttempt(TUAdInfo adInfo);

    void onAdSourceBiddingFilled(TUAdInfo adInfo);

    void onAdSourceBiddingFail(TUAdInfo adInfo, AdError adError);

    void onAdSourceLoadFilled(TUAdInfo adInfo);

    void onAdSourceLoadFail(TUAdInfo adInfo, AdError adError);
}
