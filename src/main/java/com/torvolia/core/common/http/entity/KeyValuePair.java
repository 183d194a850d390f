/*
 * String pair built only through factories: create() leaves key and value empty, of(key) sets only
 * the key, and of(key, value) sets both. The only setter is private, so a pair does not change
 * after its factory returns.
 */
package com.torvolia.core.common.http.entity;

/**
 * KeyValuePair
 */

public final class KeyValuePair {
    private String key;
    private String value;

    public static KeyValuePair create() {
        return new KeyValuePair();
    }

    public final String getValue() {
        return this.value;
    }

    private void setValue(String value) {
        this.value = value;
    }

    public static KeyValuePair of(String key) {
        KeyValuePair keyValuePair = new KeyValuePair();
        keyValuePair.key = key;
        return keyValuePair;
    }

    public static KeyValuePair of(String key, String value) {
        KeyValuePair keyValuePair = new KeyValuePair();
        keyValuePair.key = key;
        keyValuePair.setValue(value);
        return keyValuePair;
    }

    private KeyValuePair() {
        super();
        // Both fields start as empty strings, not null, so of(key) leaves the value as "".
        this.key = "";
        this.value = "";
    }

    public final String getKey() {
        return this.key;
    }
}
