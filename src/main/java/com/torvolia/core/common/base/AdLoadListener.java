package com.torvolia.core.common.base;

/** The banner manager's name for the ad-source listener. */
public interface AdLoadListener extends com.torvolia.core.common.callback.AdLoadListener {
}
