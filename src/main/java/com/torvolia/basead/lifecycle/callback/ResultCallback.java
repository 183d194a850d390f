package com.torvolia.basead.lifecycle.callback;

/** Told whether a full-screen ad's reward was earned. */
public interface ResultCallback {
    void onResult(boolean rewarded);
}
