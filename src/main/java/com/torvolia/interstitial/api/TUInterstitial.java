package com.torvolia.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.basead.mixad.render.MixAdRenderer;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.ErrorCode;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.LoadParams;
import com.torvolia.core.common.render.config.builder.RenderConfigBuilder;
import com.torvolia.core.common.render.listener.BaseAdEventListener;
import com.torvolia.core.common.render.output.view.RenderedAd;
import com.torvolia.core.common.render.output.view.RenderedViewAd;
import com.torvolia.stub.AdScreen;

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

    /** Shows the loaded ad full screen over the activity until it is closed; without one the listener hears of a video error. */
    public void show(Activity activity) {
        List<TUAdInfo> infos = manager().getAllAdInfo(context);
        AdCacheEntity entity = manager().getAdResult(context, true, false, null);
        if (entity == null) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(ErrorCode.getErrorCode(ErrorCode.noADError, "", "no ad ready"));
            }
            return;
        }
        final TUAdInfo info = infos.isEmpty() ? null : infos.get(0);
        if (listener != null) {
            listener.onInterstitialAdShow(info);
        }
        // the ad full screen (its rendering is its impression, a tap its click); its close goes to the listener
        RenderedAd rendered = MixAdRenderer.render(null, new RenderConfigBuilder().setContext(activity)
                .setBaseAd(entity.getBaseAd()).setEventListener(new BaseAdEventListener(entity) {
                    @Override
                    public void onAdClicked(android.view.View view) {
                        super.onAdClicked(view);
                        if (listener != null) {
                            listener.onInterstitialAdClicked(info);
                        }
                    }
                }).build());
        AdScreen.show(activity, rendered instanceof RenderedViewAd ? ((RenderedViewAd) rendered).getView() : null, 0, null, () -> {
            if (listener != null) {
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
