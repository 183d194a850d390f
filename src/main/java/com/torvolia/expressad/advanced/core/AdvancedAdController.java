package com.torvolia.expressad.advanced.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torvolia.basead.mediation.template.TemplateAd;
import com.torvolia.expressad.out.AdvancedAdListener;

/** An advanced (native template) express ad: its view, play, mute, auto-play and close-button state. */
public class AdvancedAdController implements TemplateAd {
    private FrameLayout adView;
    private AdvancedAdListener listener;
    private int playState;
    private int muteState;
    private int autoPlay;
    private int closeButtonState;
    private boolean ready;

    public AdvancedAdController(Context context) {
        this.adView = new FrameLayout(context);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setAdListener(AdvancedAdListener listener) {
        this.listener = listener;
    }

    public AdvancedAdListener getAdListener() {
        return listener;
    }

    public int getPlayState() {
        return playState;
    }

    public void setMuteState(int state) {
        this.muteState = state;
    }

    public int getMuteState() {
        return muteState;
    }

    public void setAutoPlay(int autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCloseButtonState(int state) {
        this.closeButtonState = state;
    }

    public void setViewSize(int width, int height) {
        if (adView != null) {
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
    }

    public View getAdView() {
        return adView;
    }

    /** Pauses the play (for the given reason). */
    public void pause(int reason) {
        playState = 2;
    }

    public void resume(int reason) {
        playState = 1;
    }

    public void release() {
        listener = null;
        adView = null;
        ready = false;
    }
}
