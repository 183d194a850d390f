package com.torvolia.basead.lifecycle.callback;

/** Told when the app comes back to the foreground, with the time it went to the background. */
public interface ForegroundCallback {
    void onForeground(long backgroundTime);
}
