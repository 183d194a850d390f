/*
 * Callback for clicks on FoldItem views; only the plain click must be implemented, while the long
 * click defaults to DefaultImpls, which returns false for every item.
 */
package com.torvolia.debug.view.listener;

import android.view.View;

import com.torvolia.debug.bean.FoldItem;

public interface FoldItemViewClickListener {
    void onItemClick(View view, FoldItem item);
    default boolean onItemLongClick(View view, FoldItem item) { return DefaultImpls.onItemLongClick(this, view, item); }

    final class DefaultImpls {
        public static boolean onItemLongClick(FoldItemViewClickListener _this, View view, FoldItem foldItem) {
            return false;
        }
    }
}
