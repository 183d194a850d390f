package com.torvolia.expressad.out;

import android.content.Context;
import android.widget.FrameLayout;

import com.torvolia.basead.mediation.template.TemplateAd;

/** A template banner: the view its ad is shown in; knows whether its end card is ready. */
public class TemplateBannerView extends FrameLayout implements TemplateAd {
    private boolean endCardReady;
    private boolean ready;
    private BannerAdListener bannerAdListener;

    public TemplateBannerView(Context context) {
        super(context);
    }

    public void setEndCardReady(boolean ready) {
        this.endCardReady = ready;
    }

    public boolean isEndCardReady() {
        return endCardReady;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public BannerAdListener getBannerAdListener() {
        return bannerAdListener;
    }

    public void release() {
        bannerAdListener = null;
        ready = false;
        removeAllViews();
    }
}
