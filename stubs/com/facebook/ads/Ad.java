// Stand-in for Facebook Audience Network (audience-network-sdk, not served): only the members the app calls.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
    boolean isAdInvalidated();
    void destroy();
}
