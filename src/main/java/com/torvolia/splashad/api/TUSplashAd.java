package com.torvolia.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.ErrorCode;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;
import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.LoadParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's splash: loads its placement (format "4") through AdLoadManager and shows the loaded ad in a container. */
public class TUSplashAd {
    public static final String FORMAT = "4";
    private final Context context;
    private final String placementId;
    private TUSplashExListener listener;
    private TUAdSourceStatusListener sourceStatusListener;
    private Object downloadListener;
    private Map<String, Object> localExtra = new HashMap<>();

    public TUSplashAd(Context context, String placementId, TUSplashExListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.placementId = placementId;
        this.listener = listener;
    }

    private AdLoadManager manager() {
        return AdLoadManager.getInstance(context, placementId, FORMAT);
    }

    public void setAdListener(TUSplashExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(Object downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setAdSourceStatusListener(TUAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra != null ? new HashMap<>(localExtra) : new HashMap<String, Object>();
    }

    public void loadAd() {
        LoadParams params = new LoadParams();
        params.setContext(context);
        params.localExtra = localExtra;
        manager().startLoadAd(context, FORMAT, placementId, params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded(false);
                }
            }

            @Override
            public void onAdLoadFail(AdError error) {
                if (listener != null) {
                    listener.onNoAdError(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return manager().isReady();
    }

    public TUAdStatusInfo checkAdStatus() {
        return manager().checkAdStatus(context, localExtra);
    }

    public List<TUAdInfo> checkValidAdCaches() {
        return manager().checkValidAdCaches(context);
    }

    /** Shows the loaded ad in the container until it is skipped or its countdown ends; without one the listener hears there is no ad. */
    public void show(Activity activity, ViewGroup container) {
        List<TUAdInfo> infos = manager().getAllAdInfo(context);
        AdCacheEntity entity = manager().getAdResult(context, true, false, null);
        if (entity == null) {
            if (listener != null) {
                listener.onNoAdError(ErrorCode.getErrorCode(ErrorCode.noADError, "", "no ad ready"));
            }
            return;
        }
        final TUAdInfo info = infos.isEmpty() ? null : infos.get(0);
        if (listener != null) {
            listener.onAdShow(info);
        }
        // the ad's material, rendered into the container; a tap is its click, rendering its impression
        com.torvolia.core.common.render.output.view.RenderedAd rendered = com.torvolia.basead.mixad.render.MixAdRenderer.render(null,
                new com.torvolia.core.common.render.config.builder.RenderConfigBuilder().setContext(activity != null ? activity : context)
                        .setBaseAd(entity.getBaseAd()).setEventListener(new com.torvolia.core.common.render.listener.BaseAdEventListener(entity) {
                            @Override
                            public void onAdClicked(android.view.View view) {
                                super.onAdClicked(view);
                                if (listener != null) {
                                    listener.onAdClick(info);
                                }
                            }
                        }).build());
        if (container != null && rendered instanceof com.torvolia.core.common.render.output.view.RenderedViewAd) {
            container.removeAllViews();
            container.addView(((com.torvolia.core.common.render.output.view.RenderedViewAd) rendered).getView());
            // the ad's skip button counts its seconds down: a tap skips the ad (1), the end of the countdown times it out (2)
            com.torvolia.stub.AdScreen.countdown(container, com.torvolia.stub.AdScreen.SECONDS, "Skip", true,
                    () -> dismiss(info, 2), () -> dismiss(info, 1));
        }
    }

    private void dismiss(TUAdInfo info, int dismissType) {
        if (listener != null) {
            listener.onAdDismiss(info, new TUSplashAdExtraInfo(dismissType));
        }
    }
}
