package com.torvolia.splashad.api;

/** Why a splash was dismissed (1 skipped, 2 timed out, 3 clicked, 4 closed). */
public class TUSplashAdExtraInfo {
    private final int dismissType;

    public TUSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
