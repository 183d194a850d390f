/*
 * A fold item that shows one network debugger entry's ad format icon and name. The constructor
 * looks up the two views. initData stores the item and fills both views from its
 * NetworkDebuggerInfo. An item without that info is stored, but the views are left untouched.
 */
package com.torvolia.debug.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.MediatedInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DebuggerInfoFoldItemView extends FoldItemView {
    private ImageView iconView;
    private TextView nameText;

    public DebuggerInfoFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        iconView = (ImageView) findViewById(com.torvolia.debug.R.id.torvolia_debug_ad_format_icon);
        nameText = (TextView) findViewById(com.torvolia.debug.R.id.torvolia_debug_ad_format_name);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return com.torvolia.debug.R.layout.torvolia_debug_item_debugger_info;
    }

    @Override
    public void initData(FoldItem data) {
        Intrinsics.checkNotNullParameter(data, "foldItem");
        setFoldItemData(data);
        MediatedInfo.NetworkDebuggerInfo debugInfo = data.getDebugInfo();
        if (debugInfo != null) {
            // An icon id of 0 skips setImageResource, so the view keeps whatever image it already
            // had.
            if (debugInfo.getIconResId() != 0) {
                ImageView image = iconView;
                if (image != null) {
                    image.setImageResource(debugInfo.getIconResId());
                }
            }
            TextView name = nameText;
            if (name != null) {
                // The alias name is shown whether or not an icon was set.
                name.setText(debugInfo.getAdFormatTypeNameAlias());
            }
        }
    }
}
