package com.torvolia.core.api;

/** Told when a native ad's shake or slide view goes away. */
public interface TUShakeViewListener {
    void onDismiss();
}
