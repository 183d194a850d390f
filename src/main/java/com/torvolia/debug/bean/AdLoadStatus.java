/*
 * Ad states from bidding through loading to impression and click, each with a string value; IDLE's
 * value is empty.
 */
package com.torvolia.debug.bean;

public enum AdLoadStatus {
    IDLE(""),
    START_BIDDING("StartBidding"),
    BIDDING_SUCCESS("BiddingSuccess"),
    BIDDING_FAILED("BiddingFailed"),
    LOADING("Loading"),
    LOAD_SUCCEED("Loaded"),
    LOAD_FAILED("LoadFailed"),
    IMPRESSED("Impressed"),
    CLICKED("Clicked");

    private final String value;

    AdLoadStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
