package com.torvolia.expressad.advanced.listener;

import com.torvolia.expressad.foundation.entity.CampaignEx;

/** Told when an advanced express ad's campaign is loaded. */
public interface AdvancedLoadListener {
    void onCampaignLoaded(CampaignEx campaign);
}
