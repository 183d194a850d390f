/*
 * Shows one ad network's integration status as a fold item row. The constructor calls the base
 * with mask 6 and then looks up the row's child views into fields. initData stores the FoldItem
 * through setFoldItemData. When the item has a network status, it fills the icon and name, the
 * formatted SDK and adapter versions, a status icon, a jump arrow and an error message. With a
 * null network status only the item is stored, and every view keeps what it showed before.
 */
package com.torvolia.debug.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugViewUtilKt;

/**
 * 对接状态item
 * */
public final class IntegrateStatusFoldItemView extends FoldItemView {

    private ImageView networkIconView;
    private ImageView jumpPageView;
    private TextView networkNameView;
    private TextView adapterVersionView;
    private TextView sdkVersionView;
    private TextView mediatedMsgView;
    private ImageView integrateErrorView;

    public IntegrateStatusFoldItemView(Context context) {
        super(context, null, 0, 6, null);
        // The lookups run right after the base constructor. A missing id leaves its field null,
        // and every use below checks for that.
        this.networkIconView = (ImageView) findViewById(R.id.torvolia_debug_network_icon);
        this.jumpPageView = (ImageView) findViewById(R.id.torvolia_debug_jump_page);
        this.networkNameView = (TextView) findViewById(R.id.torvolia_debug_network_name);
        this.adapterVersionView = (TextView) findViewById(R.id.torvolia_debug_network_adapter_version);
        this.sdkVersionView = (TextView) findViewById(R.id.torvolia_debug_sdk_version);
        this.mediatedMsgView = (TextView) findViewById(R.id.torvolia_debug_network_mediated_msg);
        this.integrateErrorView = (ImageView) findViewById(R.id.torvolia_debug_integrate_error);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_item_integrate_check;
    }

    @Override
    public void initData(FoldItem foldItem) {
        setFoldItemData(foldItem);
        MediatedInfo.NetworkStatus networkState = foldItem.getNetworkState();
        if (networkState != null) {
            // -1 means there is no icon, so the image already in the view is kept.
            if (networkState.getIconResIdAlias() != -1) {
                ImageView iconView = this.networkIconView;
                if (iconView != null) {
                    iconView.setImageResource(networkState.getIconResIdAlias());
                }
            }
            TextView textView = this.networkNameView;
            if (textView != null) {
                textView.setText(networkState.getNameAlias());
            }
            TextView textView2 = this.sdkVersionView;
            if (textView2 != null) {
                // The format string gets exactly one argument, and a null version is replaced with
                // "", so the placeholder is never filled with null.
                int i = R.string.torvolia_debug_sdk_version;
                Object[] objArr = new Object[1];
                String versionAlias = networkState.getVersionAlias();
                if (versionAlias == null) {
                    versionAlias = "";
                }
                objArr[0] = versionAlias;
                textView2.setText(DebugCommonUtilKt.formatString(i, objArr));
            }
            TextView textView3 = this.adapterVersionView;
            if (textView3 != null) {
                int i2 = R.string.torvolia_debug_adapter_version;
                Object[] objArr2 = new Object[1];
                String adapterVersionAlias = networkState.getAdapterVersionAlias();
                // The same null-to-"" rule applies to the adapter version.
                objArr2[0] = adapterVersionAlias != null ? adapterVersionAlias : "";
                textView3.setText(DebugCommonUtilKt.formatString(i2, objArr2));
            }
            ImageView imageView = this.integrateErrorView;
            if (imageView != null) {
                // The status icon is shown for every status except UNMEDIATED.
                DebugCommonUtilKt.setViewVisible(imageView, networkState.getStatusAlias() != MediatedInfo.MediatedStatus.UNMEDIATED);
                // Visibility is read back after the call; 0 is VISIBLE. FAILED gets the loss icon,
                // and every other shown status, such as SUCCEED, gets the finish icon.
                if (imageView.getVisibility() == 0) {
                    imageView.setImageResource(networkState.getStatusAlias() == MediatedInfo.MediatedStatus.FAILED ? R.drawable.torvolia_debug_icon_loss : R.drawable.torvolia_debug_icon_finsh);
                }
            }
            ImageView imageView2 = this.jumpPageView;
            if (imageView2 != null) {
                // Only SUCCEED together with debug-mode support shows the jump arrow. Anything
                // else makes it INVISIBLE (4), which keeps its space in the row.
                if (networkState.getStatusAlias() == MediatedInfo.MediatedStatus.SUCCEED && networkState.getSupportDebugModeAlias()) {
                    imageView2.setVisibility(0);
                } else {
                    imageView2.setVisibility(4);
                }
            }
            // The message view is shown and filled only for a non-empty message. An empty message
            // leaves the view's visibility and text as they were.
            if (networkState.getMediatedErrorMsgAlias().length() > 0) {
                TextView textView4 = this.mediatedMsgView;
                if (textView4 != null) {
                    DebugViewUtilKt.show(textView4);
                }
                TextView textView5 = this.mediatedMsgView;
                if (textView5 != null) {
                    textView5.setText(networkState.getMediatedErrorMsgAlias());
                }
            }
        }
    }
}
