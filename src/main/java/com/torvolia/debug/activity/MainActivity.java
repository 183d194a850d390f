package com.torvolia.debug.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolia.debug.R;
import com.torvolia.debug.activity.base.BaseCommonViewActivity;
import com.torvolia.debug.adapter.FoldListViewAdapter;
import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.basicinfo.BasicInfoContract;
import com.torvolia.debug.contract.basicinfo.BasicInfoModel;
import com.torvolia.debug.contract.basicinfo.BasicInfoPresenter;
import com.torvolia.debug.contract.debuggerinfo.DebuggerInfoContract;
import com.torvolia.debug.contract.debuggerinfo.DebuggerInfoModel;
import com.torvolia.debug.contract.debuggerinfo.DebuggerInfoPresenter;
import com.torvolia.debug.contract.integratecheck.IntegrateCheckContract;
import com.torvolia.debug.contract.integratecheck.IntegrateCheckModel;
import com.torvolia.debug.contract.integratecheck.IntegrateCheckPresenter;
import com.torvolia.debug.fragment.NetworkDebuggerFragment;
import com.torvolia.debug.fragment.NetworkSourceTestFragment;
import com.torvolia.debug.fragment.SdkSettingFragment;
import com.torvolia.debug.fragment.base.BaseFragment;
import com.torvolia.debug.fragment.onlineplc.OnlinePlcCfgFragment;
import com.torvolia.debug.fragment.onlineplc.OnlinePlcDebugFragment;
import com.torvolia.debug.fragment.onlineplc.OnlinePlcSourceDebugFragment;
import com.torvolia.debug.manager.DebugModeManager;
import com.torvolia.debug.util.DebugToastUtil;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug tool's main screen, opened by TUDebuggerUITest.showDebuggerUI: four tabs (basic info,
 * integration check, SDK settings, online placements) and a stack of the pages opened from them.
 */
public final class MainActivity extends BaseCommonViewActivity implements BaseFragment.Host {
    public static final int TAB_BASIC_INFO = 0;
    public static final int TAB_INTEGRATE = 1;
    public static final int TAB_SETTING = 2;
    public static final int TAB_ONLINE = 3;

    // pages opened from the online placement pages (openFoldItem)
    public static final int PAGE_PLACEMENT_DEBUG = 2;
    public static final int PAGE_AD_SOURCE_DEBUG = 3;
    // pages opened from the integration check (openNetworkPage)
    public static final int PAGE_NETWORK_DEBUGGER = 1;
    public static final int PAGE_DEBUGGER_INFO = 3;
    public static final int PAGE_SOURCE_TEST = 4;

    private static final int[] TAB_TITLES = {R.string.torvolia_debug_main_tab_basic_info, R.string.torvolia_debug_main_tab_integrate,
            R.string.torvolia_debug_main_tab_setting, R.string.torvolia_debug_main_tab_online};

    private final ArrayList<Fragment> pages = new ArrayList<>();
    /** The title of each page in {@link #pages}. */
    private final ArrayList<String> titles = new ArrayList<>();
    private int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.torvolia_debug_ac_main;
    }

    @Override
    public boolean isShareSupported() {
        return true;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        LinearLayout tabs = (LinearLayout) findViewById(R.id.torvolia_debug_ll_tabs);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            final int tab = i;
            TextView tabView = new TextView(this);
            tabView.setText(TAB_TITLES[i]);
            tabView.setPadding(16, 16, 16, 16);
            tabView.setOnClickListener(view -> showTab(tab));
            tabs.addView(tabView, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        showTab(TAB_BASIC_INFO);
    }

    public final int getCurrentTab() {
        return currentTab;
    }

    public final Fragment getCurrentPage() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    public final void showTab(int tab) {
        Fragment page;
        switch (tab) {
            case TAB_INTEGRATE:
                page = new IntegrateCheckPage();
                break;
            case TAB_SETTING:
                page = new SdkSettingFragment();
                break;
            case TAB_ONLINE:
                page = OnlinePlcCfgFragment.Companion.createFragment();
                break;
            default:
                page = new BasicInfoPage();
                break;
        }
        currentTab = tab;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment old : pages) {
            transaction.remove(old);
        }
        pages.clear();
        pages.add(page);
        titles.clear();
        titles.add(getString(TAB_TITLES[tab]));
        transaction.add(R.id.torvolia_debug_fl_container, page);
        transaction.commitAllowingStateLoss();
        setBarTitle(getString(TAB_TITLES[tab]));
    }

    private void pushPage(Fragment page, FoldItem item) {
        if (page instanceof BaseFragment) {
            ((BaseFragment) page).setFoldItem(item);
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment top = getCurrentPage();
        if (top != null) {
            transaction.hide(top);
        }
        pages.add(page);
        transaction.add(R.id.torvolia_debug_fl_container, page);
        transaction.commitAllowingStateLoss();
        String title = titles.isEmpty() ? "" : titles.get(titles.size() - 1);
        if (item != null && item.getTitleText() != null && item.getTitleText().length() > 0) {
            title = item.getTitleText();
        }
        titles.add(title);
        setBarTitle(title);
    }

    @Override
    public void openPage(int page, FoldItem item) {
        if (page == PAGE_PLACEMENT_DEBUG) {
            pushPage(OnlinePlcDebugFragment.Companion.createFragment(), item);
        } else if (page == PAGE_AD_SOURCE_DEBUG) {
            pushPage(OnlinePlcSourceDebugFragment.Companion.create(), item);
        }
    }

    @Override
    public void openNetworkPage(int page, FoldItem item) {
        if (page == PAGE_NETWORK_DEBUGGER) {
            pushPage(NetworkDebuggerFragment.newInstance(), item);
        } else if (page == PAGE_DEBUGGER_INFO) {
            pushPage(new DebuggerInfoPage(), item);
        } else if (page == PAGE_SOURCE_TEST) {
            pushPage(NetworkSourceTestFragment.createFragment(), item);
        }
    }

    @Override
    public DebuggerShareBean getShareBean() {
        Fragment top = getCurrentPage();
        return top instanceof BaseFragment ? ((BaseFragment) top).getShareBean() : null;
    }

    @Override
    public void onBackPressed() {
        Fragment top = getCurrentPage();
        if (top instanceof BaseFragment && ((BaseFragment) top).handleBackPressed()) {
            return;
        }
        if (pages.size() <= 1) {
            super.onBackPressed();
            return;
        }
        pages.remove(pages.size() - 1);
        titles.remove(titles.size() - 1);
        getFragmentManager().beginTransaction().remove(top).show(getCurrentPage()).commitAllowingStateLoss();
        setBarTitle(titles.get(titles.size() - 1));
    }

    /** Shared by the list pages below: a ListView of fold lists. */
    public abstract static class ListPage extends BaseFragment {
        private ListView listView;

        @Override
        public int getLayoutId() {
            return R.layout.torvolia_debug_fg_common;
        }

        @Override
        public void findViews() {
            listView = getView() == null ? null : (ListView) getView().findViewById(R.id.torvolia_debug_list_view);
        }

        public final ListView getListView() {
            return listView;
        }

        public void onItemClick(FoldItem item) {
        }

        public void showFoldList(List<FoldListData> foldListDataList) {
            saveFoldListDataList(foldListDataList);
            if (getView() == null) {
                return;
            }
            new FoldListViewAdapter(getView().getContext(), listView, foldListDataList).setItemClickListener(new FoldItemViewClickListener() {
                @Override
                public void onItemClick(View view, FoldItem item) {
                    if (item != null) {
                        ListPage.this.onItemClick(item);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, FoldItem item) {
                    return false;
                }
            });
        }
    }

    /** Basic info: app, SDK and device values. */
    public static final class BasicInfoPage extends ListPage implements BasicInfoContract.View {
        @Override
        public void initPresenter() {
            new BasicInfoPresenter(this, new BasicInfoModel()).loadBasicInfo();
        }
    }

    /** Integration check per network, with the debug mode switch. */
    public static final class IntegrateCheckPage extends ListPage implements IntegrateCheckContract.View {
        private IntegrateCheckContract.Presenter presenter;
        private CheckBox debugModeSwitch;
        private TextView adviceView;

        @Override
        public int getLayoutId() {
            return R.layout.torvolia_debug_fg_integrate_check;
        }

        @Override
        public void findViews() {
            super.findViews();
            debugModeSwitch = (CheckBox) getView().findViewById(R.id.torvolia_debug_cb_debug_mode_switch);
            adviceView = (TextView) getView().findViewById(R.id.torvolia_debug_tv_advice);
        }

        @Override
        public void initPresenter() {
            presenter = new IntegrateCheckPresenter(this, new IntegrateCheckModel());
            debugModeSwitch.setChecked(presenter.isChecking());
            presenter.startCheck();
        }

        @Override
        public void bindListeners() {
            debugModeSwitch.setOnClickListener(view -> presenter.setDebugMode(debugModeSwitch.isChecked()));
        }

        public final IntegrateCheckContract.Presenter getPresenter() {
            return presenter;
        }

        @Override
        public void onItemClick(FoldItem item) {
            if (item.getFoldType() == FoldItemType.INTEGRATE_STATUS) {
                presenter.updateFoldItem(item, presenter.isChecking());
            }
        }

        @Override
        // Shown when debug mode could be opened: the SDK had no ads yet
        public void showEmptyState(boolean show) {
            debugModeSwitch.setChecked(show);
        }

        @Override
        public void showAdviceText(String adviceText) {
            debugModeSwitch.setChecked(presenter.isChecking());
            adviceView.setVisibility(View.VISIBLE);
            adviceView.setText(adviceText);
        }

        @Override
        // loading: the SDK has already loaded ads, so debug mode stays closed; not loading: the switch was turned off
        public void showLoading(boolean loading) {
            if (!loading) {
                DebugModeManager.INSTANCE.setDebuggerMode(false);
            }
            debugModeSwitch.setChecked(presenter.isChecking());
        }

        @Override
        public void showFoldItem(FoldItem foldItem) {
            Host host = getPageHost();
            if (host != null) {
                host.openNetworkPage(PAGE_NETWORK_DEBUGGER, foldItem);
            }
        }

        @Override
        public void showToast(String toast) {
            DebugToastUtil.showToast(toast);
        }
    }

    /** The test formats of one network, from network_debug_data(_en).json. */
    public static final class DebuggerInfoPage extends ListPage implements DebuggerInfoContract.View {
        @Override
        public void initPresenter() {
            FoldItem item = getFoldItem();
            new DebuggerInfoPresenter(this, new DebuggerInfoModel()).loadFoldList(item == null ? null : item.getNetworkStatus());
        }

        @Override
        public void onItemClick(FoldItem item) {
            if (item.getFoldType() == FoldItemType.DEBUGGER_INFO) {
                Host host = getPageHost();
                if (host != null) {
                    host.openNetworkPage(PAGE_SOURCE_TEST, item);
                }
            }
        }
    }
}
