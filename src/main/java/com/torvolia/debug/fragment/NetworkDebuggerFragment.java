/*
 * Shows one network's integration status: an optional advice line and a single fold list with the
 * platform id, adapter version and SDK version. findViews looks up the three views, bindListeners
 * hooks the test button, and refreshStatusView fills the views from getNetworkStatus().
 * refreshStatusView does nothing until findViews has found the fold list. Views missing from the
 * layout stay null, and their parts are skipped.
 */
package com.torvolia.debug.fragment;

import collections.ArrayConverter;

import android.view.View;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.fragment.base.BaseIntegrateStatusFragment;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.view.FoldListView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 *  描述 网络调试界面
 */
public final class NetworkDebuggerFragment extends BaseIntegrateStatusFragment {

    public static final Companion companion = new Companion();

    private FoldListView foldListView;
    private TextView adviceText;
    private TextView debugModeTestText;

    public final static class Companion {
        private Companion() {
        }
        public final BaseIntegrateStatusFragment createFragment() {
            return new NetworkDebuggerFragment();
        }
    }

    /**
     * Static entry that builds a new fragment through the companion factory.
     */
    public static final BaseIntegrateStatusFragment newInstance() {
        return companion.createFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_fg_network_debugger;
    }

    @Override
    public void refreshStatusView() {
        super.refreshStatusView();
        // Returns before findViews has found the fold list; the advice text is not updated either
        // in that case.
        if (foldListView == null) {
            return;
        }
        MediatedInfo.NetworkStatus networkStatus = getNetworkStatus();
        // With no status, nothing is changed and the views keep their earlier content.
        if (networkStatus == null) {
            return;
        }
        //广告源测试的提示信息
        {
            TextView textView = adviceText;
            if (textView != null) {
                String mediatedAdviceAlias = networkStatus.getMediatedAdviceAlias();
                // A null alias counts as empty, so one length check decides visibility: "" hides
                // the text, while any non-empty alias shows it inside the formatted advice string.
                if (mediatedAdviceAlias == null) {
                    mediatedAdviceAlias = "";
                }
                textView.setVisibility(((CharSequence) mediatedAdviceAlias).length() == 0 ? View.GONE : View.VISIBLE);
                // The text is set only when visible; a hidden view keeps its old text.
                if (mediatedAdviceAlias.length() > 0) {
                    textView.setText(
                            DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_test_advice,
                                    mediatedAdviceAlias)
                    );
                }
            }
        }

        //折叠信息
        {
            String title = getString(R.string.torvolia_debug_ad_platform_msg);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.torvolia_debug_ad_platform_msg)");
            // Null versions become "" so those rows show blank values; the firm id always goes
            // through String.valueOf.
            ArrayList<FoldItem> itemList = ArrayConverter.arrayListOf(
                    new FoldItem(getString(R.string.torvolia_debug_ad_platform_id), String.valueOf(networkStatus.getFirmIdAlias()), null, null, null, false, null, null, null, null, 1020, null),
                    new FoldItem(getString(R.string.torvolia_debug_ad_platform_adapter_version), networkStatus.getAdapterVersionAlias() == null ? "" : networkStatus.getAdapterVersionAlias(), null, null, null, false, null, null, null, null, 1020, null),
                    new FoldItem(getString(R.string.torvolia_debug_ad_platform_sdk_version), networkStatus.getVersionAlias() == null ? "" : networkStatus.getVersionAlias(), null, null, null, false, null, null, null, null, 1020, null)
            );
            FoldListData foldListData = new FoldListData(
                    title,
                    itemList,
                    false,
                    null,
                    null,
                    24,
                    null
            );
            ArrayList<FoldListData> foldListDataList = new ArrayList<>();
            foldListDataList.add(foldListData);
            // The list is stored on the base class and also pushed straight into the view below.
            setFoldListDataList(foldListDataList);
            FoldListView foldListView2 = foldListView;
            if (foldListView2 != null) {
                foldListView2.setEnableFold(false);
                foldListView2.setFoldListDataAndInitView(foldListData);
            }
        }
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        // debugModeTestText is null if findViews has not run or the layout lacks the view, and
        // then no listener is attached.
        View view = debugModeTestText;
        if (view != null) {
            view.setOnClickListener(
                v -> performDebugModeTest(NetworkDebuggerFragment.this, v));
        }
    }

    private static final void performDebugModeTest(NetworkDebuggerFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getMediatedInfo() is read when the button is clicked, not when the listener is bound, so
        // the test uses the current info.
        fragment.startDebugModeTest(3, fragment.getMediatedInfo());
    }

    @Override
    public void findViews() {
        super.findViews();
        // Each lookup checks getView() first, so calling this before the view exists leaves all
        // three fields null.
        foldListView = getView() == null ? null : (FoldListView) getView().findViewById(R.id.torvolia_debug_fold_list);
        adviceText = getView() == null ? null : (TextView) getView().findViewById(R.id.torvolia_debug_tv_advice);
        debugModeTestText = getView() == null ? null : (TextView) getView().findViewById(R.id.torvolia_debug_tv_debug_mode_test);
    }
}
