package com.torvolia.expressad.advanced.preload;

import android.content.Context;

import com.torvolia.expressad.advanced.listener.AdvancedLoadListener;
import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.video.VideoAdHandler;

/** Base of an advanced express-ad loader: its placement and unit, video handler and load listener. */
public abstract class AdvancedAdBase {
    protected final Context context;
    protected final String placementId;
    protected final String unitId;
    protected VideoAdHandler videoHandler;
    protected AdvancedLoadListener loadListener;

    public AdvancedAdBase(Context context, String placementId, String unitId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setLoadListener(AdvancedLoadListener listener) {
        this.loadListener = listener;
    }

    public abstract void handleCampaign(CampaignEx campaign);
}
