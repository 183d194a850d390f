package com.torvolia.basead.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torvolia.basead.data.ClickParams;
import com.torvolia.core.api.IOfferClickHandler;
import com.torvolia.core.common.entity.AdConfig;
import com.torvolia.core.common.entity.UnitConfig;

/** Handles a click on a template ad: lets the listener handle it, else opens the clicked URL in a browser. */
public class ClickController {
    /** Told of a click's steps. */
    public interface Listener {
        void onClickStart();

        void onClick();

        void onClickEnd();

        void onDeeplinkCallback(boolean success);

        boolean handleOfferClick(String url, IOfferClickHandler handler);
    }

    private Context context;
    private final AdConfig config;
    private final UnitConfig unitConfig;
    private final IOfferClickHandler clickHandler;
    private Listener listener;

    public ClickController(Context context, AdConfig config, UnitConfig unitConfig, IOfferClickHandler clickHandler) {
        this.context = context;
        this.config = config;
        this.unitConfig = unitConfig;
        this.clickHandler = clickHandler;
    }

    public Context getContext() {
        return context;
    }

    public AdConfig getConfig() {
        return config;
    }

    public UnitConfig getUnitConfig() {
        return unitConfig;
    }

    public IOfferClickHandler getClickHandler() {
        return clickHandler;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void click(ClickParams params) {
        Listener l = listener;
        if (l != null) {
            l.onClickStart();
            l.onClick();
        }
        String url = params != null ? params.url : null;
        boolean handled = l != null && l.handleOfferClick(url, clickHandler);
        if (!handled && clickHandler != null && context != null) {
            handled = clickHandler.onClick(context, url);
        }
        if (!handled && !TextUtils.isEmpty(url) && context != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
        if (l != null) {
            l.onClickEnd();
        }
    }

    public void release() {
        listener = null;
        context = null;
    }
}
