package com.torvolia.core.api;

/** Constants of the SDK. */
public final class TUAdConst {
    public static final String SDK_VERSION = "1.0.0";

    public enum CURRENCY {
        USD, RMB, RMB_CENT
    }

    private TUAdConst() {
    }
}
