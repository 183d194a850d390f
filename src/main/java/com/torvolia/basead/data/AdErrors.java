package com.torvolia.basead.data;

/** Factory of base-ad errors. */
public final class AdErrors {
    private AdErrors() {
    }

    public static AdError create(String code, String desc) {
        return new AdError(code, desc);
    }
}
