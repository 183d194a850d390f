/*
 * Three bid types, each carrying a string value identical to its constant name.
 */
package com.torvolia.debug.bean;

public enum AdBidType {
    WF("WF"),
    C2S("C2S"),
    S2S("S2S");

    private final String value;

    AdBidType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
