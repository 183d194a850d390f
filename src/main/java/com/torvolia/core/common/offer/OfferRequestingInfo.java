package com.torvolia.core.common.offer;

import com.torvolia.core.api.TURequestingInfo;
import com.torvolia.core.common.info.RequestAdInfo;

import java.util.List;

/** The offers still being requested: those that beat the shown one and the backups. */
public class OfferRequestingInfo extends TURequestingInfo {
    public OfferRequestingInfo(List<RequestAdInfo> requesting, List<RequestAdInfo> backups) {
        super(requesting, backups);
    }
}
