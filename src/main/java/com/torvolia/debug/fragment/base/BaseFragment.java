package com.torvolia.debug.fragment.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.FoldListDataKt;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;

/**
 * Base of the debug tool's pages: inflates getLayoutId(), runs the set-up hooks in order and keeps the
 * shown fold lists for sharing. Pages are hosted by MainActivity (or UmpStatusActivity).
 */
public abstract class BaseFragment extends Fragment implements IBaseView {
    private List<FoldListData> foldListDataList;
    private FoldItem foldItem;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        initViews();
        setupViews();
        initPresenter();
        initData();
        bindListeners();
        bindClickListeners();
        initListeners();
    }

    public void findViews() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initPresenter() {
    }

    public void initData() {
    }

    public void bindListeners() {
    }

    public void bindClickListeners() {
    }

    public void initListeners() {
    }

    public void showMessage(String msg) {
    }

    public FoldItem getFoldItem() {
        return foldItem;
    }

    public void setFoldItem(FoldItem foldItem) {
        this.foldItem = foldItem;
    }

    public final List<FoldListData> getFoldListDataList() {
        return foldListDataList;
    }

    public final void setFoldListDataList(List<FoldListData> foldListDataList) {
        this.foldListDataList = foldListDataList;
    }

    public final void saveFoldListDataList(List<FoldListData> foldListDataList) {
        this.foldListDataList = foldListDataList;
    }

    @Override
    public DebuggerShareBean getShareBean() {
        List<FoldListData> list = foldListDataList;
        return list == null || list.isEmpty() ? null : FoldListDataKt.toDebuggerShareBean(list);
    }

    // The back hook under its three names: the host calls handleBackPressed(); a page overrides any one.
    public boolean onBackPressed() {
        return false;
    }

    public boolean handleBack() {
        return onBackPressed();
    }

    public boolean handleBackPressed() {
        return handleBack();
    }

    public final Host getPageHost() {
        Activity activity = getActivity();
        return activity instanceof Host ? (Host) activity : null;
    }

    public final void openFoldItem(int page, FoldItem item) {
        Host host = getPageHost();
        if (host != null) {
            host.openPage(page, item);
        }
    }

    /** The activity that shows the pages (MainActivity). */
    public interface Host {
        void openPage(int page, FoldItem item);

        void openNetworkPage(int page, FoldItem item);
    }
}
