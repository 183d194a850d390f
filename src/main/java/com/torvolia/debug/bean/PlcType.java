/*
 * Enumerates two kinds, NORMAL and SHARE, each carrying a fixed integer code.
 */
package com.torvolia.debug.bean;

public enum PlcType {
    NORMAL(1),
    SHARE(2);

    private final int value;

    private PlcType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
