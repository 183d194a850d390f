package com.torvolia.debug.bean;

import android.content.Context;

import com.torvolia.core.api.TUAdSourceStatusListener;

/**
 * Test rewarded video ad of the debug pages. The SDK in this build has no rewarded video loader, so a load answers as no fill
 * (a failed load without an SDK error) and the ad is never ready.
 */
public final class DebugRewardVideoAd extends BaseAdOperate {
    private final LoadAdBean loadAdBean;

    public DebugRewardVideoAd(LoadAdBean loadAdBean) {
        this.loadAdBean = loadAdBean;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void loadAd() {
        IAdListener listener = getAdListener();
        if (listener != null) {
            listener.onAdLoadFail(null);
        }
    }

    @Override
    public boolean isAdReady() {
        return false;
    }

    @Override
    public boolean isAdLoaded(String adSourceId) {
        return false;
    }

    @Override
    public boolean isAdShowing(String adSourceId) {
        return false;
    }

    @Override
    public void setSourceStatusListener(TUAdSourceStatusListener listener) {
    }
}
