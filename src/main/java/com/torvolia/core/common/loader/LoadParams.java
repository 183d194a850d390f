/*
 * Carries the inputs that AdLoader.applyState copies. Config, type and request are fixed at
 * construction, listener and timeout are set afterwards, and markFinished sets the flag that
 * AdLoader reads as auto-refresh.
 */
package com.torvolia.core.common.loader;

import com.torvolia.core.api.TUAdRequest;

public final class LoadParams {
    LoadConfig config;

    int type;

    LoadListener listener;

    boolean finished;

    /**
     * Defaults to 0 when setTimeout is never called; a value of -1 makes AdLoader skip its timer.
     */
    long timeout;

    TUAdRequest request;

    public final TUAdRequest getRequest() {
        return this.request;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public final void setListener(LoadListener loadListener) {
        this.listener = loadListener;
    }

    public LoadParams(LoadConfig loadConfig, int type, TUAdRequest request) {
        this.config = loadConfig;
        this.type = type;
        this.request = request;
    }

    private boolean isFinished() {
        return this.finished;
    }

    private long getTimeout() {
        return this.timeout;
    }

    public final void markFinished() {
        this.finished = true;
    }
}
