package com.torvolia.expressad.foundation.listener;

/** An express ad's listener, as the ad's settings and session keep it. */
public interface AdListener {
}
