package com.torvolia.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.ErrorCode;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.LoadParams;

import java.util.List;

/** The app's interstitial: loads its placement (format "3") through AdLoadManager and shows the loaded ad. */
public class TUInterstitial {
    public static final String FORMAT = "3";
    private final Context context;
    private final String placementId;
    private TUInterstitialListener listener;

    public TUInterstitial(Context context, String placementId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.placementId = placementId;
    }

    public void setAdListener(TUInterstitialListener listener) {
        this.listener = listener;
    }

    private AdLoadManager manager() {
        return AdLoadManager.getInstance(context, placementId, FORMAT);
    }

    public void load() {
        LoadParams params = new LoadParams();
        params.setContext(context);
        manager().startLoadAd(context, FORMAT, placementId, params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }

            @Override
            public void onAdLoadFail(AdError error) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return manager().isReady();
    }

    /** Shows the loaded ad over the activity; without one the listener hears of a video error. */
    public void show(Activity activity) {
        List<TUAdInfo> infos = manager().getAllAdInfo(context);
        AdCacheEntity entity = manager().getAdResult(context, true, false, null);
        if (entity == null) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(ErrorCode.getErrorCode(ErrorCode.noADError, "", "no ad ready"));
            }
            return;
        }
        com.torvolia.core.common.AdShowTracker.getInstance().onAdShown(entity);
        if (listener != null) {
            listener.onInterstitialAdShow(infos.isEmpty() ? null : infos.get(0));
        }
    }
}
