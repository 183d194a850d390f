package com.torvolia.expressad.advanced.handler;

import com.torvolia.expressad.foundation.entity.AdCampaign;

/** The loading state of an advanced express ad, and what is done with a loaded campaign. */
public interface AdLoadController {
    boolean isLoading();

    void finishLoading();

    void handleCampaign(AdCampaign campaign, boolean preload);
}
