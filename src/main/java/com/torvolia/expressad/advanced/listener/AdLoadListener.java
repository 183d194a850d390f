package com.torvolia.expressad.advanced.listener;

import com.torvolia.expressad.foundation.entity.AdCampaign;
import com.torvolia.expressad.foundation.error.AdError;

/** Told how an express-ad campaign request ended (load type 2 = preload). */
public interface AdLoadListener {
    void onAdLoaded(AdCampaign campaign, int loadType);

    void onAdFailed(AdError error);
}
