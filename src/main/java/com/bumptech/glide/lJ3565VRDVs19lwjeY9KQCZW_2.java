package com.bumptech.glide;

import android.content.Context;

/** A request manager bound to a lifecycle; it holds no requests of its own, so starting it has nothing to resume. */
public final class lJ3565VRDVs19lwjeY9KQCZW_2 {
    public final TFrNjyewf_2 glide;
    public final Object lifecycle;
    public final Object treeNode;
    public final Context context;
    public boolean started;

    public lJ3565VRDVs19lwjeY9KQCZW_2(TFrNjyewf_2 glide, Object lifecycle, Object treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    /** The lifecycle has started. */
    public final void onStart() {
        started = true;
    }
}
