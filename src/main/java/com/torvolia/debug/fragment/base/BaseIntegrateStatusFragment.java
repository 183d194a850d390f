package com.torvolia.debug.fragment.base;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.MediatedInfo;

/**
 * Base of the pages about one integrated network (its debugger page and its source test): the page's
 * FoldItem carries the network status and, for a test format, the debugger info.
 */
public abstract class BaseIntegrateStatusFragment extends BaseFragment {

    public final MediatedInfo.NetworkStatus getNetworkStatus() {
        FoldItem item = getFoldItem();
        return item == null ? null : item.getNetworkStatus();
    }

    public final MediatedInfo.NetworkDebuggerInfo getAdSourceInfo() {
        FoldItem item = getFoldItem();
        return item == null ? null : item.getDebuggerInfo();
    }

    public final FoldItem getMediatedInfo() {
        return getFoldItem();
    }

    @Override
    public void initData() {
        super.initData();
        refreshStatusView();
    }

    public void refreshStatusView() {
    }

    public final void startDebugModeTest(int page, FoldItem item) {
        Host host = getPageHost();
        if (host != null) {
            host.openNetworkPage(page, item);
        }
    }
}
