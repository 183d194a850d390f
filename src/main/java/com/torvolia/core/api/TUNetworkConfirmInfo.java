package com.torvolia.core.api;

/** A network's request to confirm an app download. */
public class TUNetworkConfirmInfo {
}
