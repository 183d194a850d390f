package com.torvolia.expressad.foundation.constant;

/** The close-confirm dialog's kinds: closing the ad, or continuing to watch. */
public final class AlertConstants {
    public static final int TYPE_CLOSE = 1;
    public static final int TYPE_CONTINUE = 2;

    private AlertConstants() {
    }
}
