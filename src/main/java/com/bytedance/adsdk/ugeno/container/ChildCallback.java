/*
 * Listener for child views being added, removed or changed, and for indexes being selected or
 * unselected.
 */
package com.bytedance.adsdk.ugeno.container;

import android.view.View;

public interface ChildCallback {
    void onChildAdded(View childView, int count);

    void onChildRemoved(View childView, int count);

    void onIndexSelected(int index);

    void onIndexUnselected(int index);

    void onChildChanged(View childView, int i);
}
