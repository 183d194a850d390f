package com.torvolia.core.common.offer;

/** How the SDK's own offers of a placement may be shown: whether they are blocked. */
public class OfferSetting {
    private final String placementId;
    private final boolean blocked;

    public OfferSetting(String placementId, boolean blocked) {
        this.placementId = placementId;
        this.blocked = blocked;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
