package com.torvolia.core.common.offer;

/** An offer whose events are tracked: its id and its request's id. */
public interface AdTrackable {
    String getOfferId();

    String getRequestId();
}
