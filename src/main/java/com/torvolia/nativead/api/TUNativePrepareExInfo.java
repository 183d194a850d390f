package com.torvolia.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Prepare info with the views that open the creative (not the landing page) when tapped. */
public class TUNativePrepareExInfo extends TUNativePrepareInfo {
    private List<View> creativeClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public void setCreativeClickViewList(List<View> views) {
        this.creativeClickViewList = views != null ? views : new ArrayList<View>();
    }
}
