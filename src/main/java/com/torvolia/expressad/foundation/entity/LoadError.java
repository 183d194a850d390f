package com.torvolia.expressad.foundation.entity;

/** Why an express-ad load failed. */
public class LoadError {
    private final String message;

    public LoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
