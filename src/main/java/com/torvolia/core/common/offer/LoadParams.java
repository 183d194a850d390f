package com.torvolia.core.common.offer;

import android.content.Context;

import com.torvolia.core.api.TUAdMultipleLoadedListener;
import com.torvolia.core.api.TUAdRequest;

import java.util.Map;

/**
 * One load of a placement as the format managers hand it to AdLoadManager: context, the app's request,
 * listeners, load type, local extras and bid floor. AdLoadRequest and AdLoadParams are its other names.
 */
public class LoadParams {
    public Context context;
    public TUAdRequest adRequest;
    public Object loadListener;
    public TUAdMultipleLoadedListener multipleLoadedListener;
    public int loadType;
    public Map<String, Object> localExtra;
    public Object bidFloorInfo;
    public int from;

    public void setContext(Context context) {
        this.context = context;
    }
}
