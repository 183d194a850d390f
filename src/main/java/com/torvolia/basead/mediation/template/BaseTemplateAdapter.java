package com.torvolia.basead.mediation.template;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torvolia.basead.listener.AdEventListener;

import java.util.Map;

/** Base of the template-ad adapters: what the formats ask of a loaded template ad. */
public abstract class BaseTemplateAdapter {
    public abstract boolean isAdReady();

    public abstract void setAdEventListener(AdEventListener listener);

    public abstract void bindAdvancedListener();

    public abstract void bindBannerListener();

    public abstract int getPlayState();

    public abstract void setMuteState(int state);

    public abstract void setAutoPlay(int autoPlay);

    public abstract void setCloseButtonState(int state);

    public abstract void setViewSize(int width, int height);

    public abstract boolean showRewardVideo(Activity activity, Map<String, Object> extras, String scenario, String extra);

    public abstract boolean showVideo(Activity activity, Map<String, Object> extras, String scenario, String extra);

    public abstract boolean showSplash(ViewGroup container, Map<String, Object> extras);

    public abstract View getAdvancedView();

    public abstract View getBannerView();

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();
}
