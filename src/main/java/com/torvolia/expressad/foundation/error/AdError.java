package com.torvolia.expressad.foundation.error;

/** An express-ad error: its code and message. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code) {
        this(code, code == 880013 ? "html file write failed" : "express ad error " + code);
    }

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
