package com.torvolia.core.common.base;

/** The banner manager's name for the load callback. */
public interface AdLoadCallback extends com.torvolia.core.common.callback.AdLoadCallback {
}
