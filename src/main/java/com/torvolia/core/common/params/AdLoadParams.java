package com.torvolia.core.common.params;

import com.torvolia.core.common.offer.LoadParams;

/** A retried load (the name AdRetryLoader uses for LoadParams). */
public class AdLoadParams extends LoadParams {
}
