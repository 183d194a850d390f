package com.torvolia.expressad.out;

/** The placement and unit of an express ad. */
public class AdIds {
    public final String placementId;
    public final String unitId;

    public AdIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }
}
