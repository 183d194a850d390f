package com.torvolia.nativead.unitgroup.api;

import com.torvolia.core.common.offer.AdOffer;

/** Base of an ad network's native adapter. */
public abstract class CustomNativeAdapter {
    protected AdOffer unitGroupInfo;

    public AdOffer getUnitGroupInfo() {
        return unitGroupInfo;
    }
}
