/*
 * Mutable holder for an ad's title, description, URL, status code, closable, muted and playable
 * flags, an Android Context and an AdListener. Each field is read and written through plain
 * accessors with no validation, so unset values stay null, false or 0.
 */
package com.torvolia.expressad.info;

import android.content.Context;

import com.torvolia.expressad.foundation.listener.AdListener;

public final class AdSettings {
    private String title;
    private String description;
    private int status;
    private boolean closable;
    private boolean muted;
    /**
     * Holds a strong reference to the Context it is given, so an Activity stored here stays in
     * memory while this object is reachable.
     */
    private Context context;
    private String url;
    /**
     * Stored only; nothing in this class calls the listener.
     */
    private AdListener listener;
    private boolean playable;

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final Context getContext() {
        return context;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setUrl(String str) {
        url = str;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setClosable(boolean z) {
        closable = z;
    }

    public final void setMuted(boolean z) {
        muted = z;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setPlayable(boolean z) {
        playable = z;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final int getStatus() {
        return status;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isPlayable() {
        return playable;
    }

    public final boolean isClosable() {
        return closable;
    }

    public final AdListener getListener() {
        return listener;
    }
}
