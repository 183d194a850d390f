/*
 * Mutable name and value string pair with plain getters and setters. Unlike KeyValuePair, both
 * fields are null until set.
 */
package com.torvolia.core.common.pair;

/**
 * Name Value
 */

public final class NameValue {
    private String name;
    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setValue(final String value) {
        this.value = value;
    }
}
