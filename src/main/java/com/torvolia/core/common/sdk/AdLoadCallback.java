package com.torvolia.core.common.sdk;

/** The loader's name for the load callback. */
public interface AdLoadCallback extends com.torvolia.core.common.callback.AdLoadCallback {
}
