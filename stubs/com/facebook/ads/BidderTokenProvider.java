// Stand-in for Facebook Audience Network (audience-network-sdk, not served): only the members the app calls.
// The bidder token for server-side bidding: a fixed stand-in token (no Audience Network SDK to make one).
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {}

    public static String getBidderToken(Context context) {
        return "stand-in-bidder-token";
    }
}
