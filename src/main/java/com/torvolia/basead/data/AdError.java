package com.torvolia.basead.data;

/** An error of the SDK's own (base) ads: the core AdError with its code and message. */
public class AdError extends com.torvolia.core.api.AdError {
    public AdError(String code, String desc) {
        super(code, desc);
    }
}
