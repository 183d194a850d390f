package com.torvolia.debug.contract.onlineplc.presenter;

import android.content.Context;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.DebugPopWindowData;
import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.bean.DebuggerUIInfoKt;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract;
import com.torvolia.debug.dialog.DebugDialogManager;
import com.torvolia.debug.manager.AdInterface;
import com.torvolia.debug.manager.DebugTaskManager;
import com.torvolia.debug.manager.DebuggerAdHelper;
import com.torvolia.debug.util.DebugCommonUtilKt;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One online placement's debug page: its config (with the traffic group pop-up), its ad sources from the
 * placement strategy for the selected group, and their load status as the test ad loads and shows.
 */
public final class OnlineAdPlcDebugPresenter extends BaseOnlineAdPresenter implements OnlineAdPlcContract.IDebugPlcPresenter {
    private final OnlineAdPlcContract.PlcDebugView plcView;
    private final OnlineAdPlcContract.Model plcModel;
    private final DebuggerAdHelper adHelper;
    private final AdSourceLoader adLoader;
    private OnlinePlcInfo.PlcViewData plcViewData;
    private Context context;
    private boolean loading;

    public OnlineAdPlcDebugPresenter(OnlineAdPlcContract.PlcDebugView view, OnlineAdPlcContract.Model model, DebuggerAdHelper adHelper) {
        super(view, model);
        this.plcView = view;
        this.plcModel = model;
        this.adHelper = adHelper;
        this.adLoader = new AdSourceLoader(adHelper);
    }

    public static final OnlineAdPlcContract.PlcDebugView access$getView(OnlineAdPlcDebugPresenter presenter) {
        return presenter.plcView;
    }

    public static final AdSourceLoader access$getAdLoader(OnlineAdPlcDebugPresenter presenter) {
        return presenter.adLoader;
    }

    public static final void access$setLoading(OnlineAdPlcDebugPresenter presenter, boolean loading) {
        presenter.loading = loading;
    }

    public final boolean isLoading() {
        return loading;
    }

    @Override
    public void openPlcView(Context context, OnlinePlcInfo.PlcViewData plcView) {
        this.context = context;
        this.plcViewData = plcView;
        OnlinePlcInfo.PlcData plcData = plcView == null ? null : plcView.getCurrentPlcData();
        setPlcData(plcData);
        if (plcData == null) {
            return;
        }
        showPlcInfo();
        plcModel.requestPlcLoad(context, plcData, new kotlin.jvm.functions.Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object groups) {
                onGroupsLoaded((List<OnlinePlcInfo.PlcGroupData>) groups);
                return Unit.INSTANCE;
            }
        }, new kotlin.jvm.functions.Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object error) {
                DebugTaskManager.post$default(DebugTaskManager.instance, new PlcErrorTaskRunnable(OnlineAdPlcDebugPresenter.this, (DebuggerError.Error) error, 0), 0L, 2, null);
                return Unit.INSTANCE;
            }
        });
    }

    private void onGroupsLoaded(List<OnlinePlcInfo.PlcGroupData> groups) {
        OnlinePlcInfo.PlcViewData current = plcViewData;
        if (current == null) {
            return;
        }
        boolean segmented = false;
        for (OnlinePlcInfo.PlcGroupData group : groups) {
            if (group.getSegmentList() != null && !group.getSegmentList().isEmpty()) {
                segmented = true;
            }
        }
        plcViewData = new OnlinePlcInfo.PlcViewData(current.getCurrentPlcData(), current.getPlcDataItems(), groups, segmented);
        showPlcInfo();
        requestPlaceAdSourceList();
    }

    // The placement's config: id, format, type and the selected traffic group
    private void showPlcInfo() {
        OnlinePlcInfo.PlcViewData viewData = plcViewData;
        OnlinePlcInfo.PlcData plcData = viewData == null ? null : viewData.getCurrentPlcData();
        if (plcData == null) {
            return;
        }
        ArrayList<FoldItem> items = new ArrayList<>();
        items.add(new FoldItem("ID", plcData.getPlcId(), null, null, null, false, null, null, null, null, 1020, null));
        items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_format), DebuggerUIInfoKt.getAdFormatName(plcData.getAdFormat()),
                null, null, null, false, null, null, null, null, 1020, null));
        String groupName = "";
        if (viewData.getPlcGroupDataItems() != null) {
            for (OnlinePlcInfo.PlcGroupData group : viewData.getPlcGroupDataItems()) {
                if (group.isSelectedState()) {
                    groupName = group.getGroupName();
                }
            }
            items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_place_config), groupName, FoldItemType.PLACE_GROUP_INFO,
                    null, null, false, null, null, viewData, null));
        }
        FoldListData foldListData = new FoldListData(plcData.getPlcName(), items, false, null, null, 28, null);
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(this, foldListData, 0), 0L, 2, null);
    }

    private void requestPlaceAdSourceList() {
        OnlinePlcInfo.PlcViewData viewData = plcViewData;
        OnlinePlcInfo.PlcData plcData = viewData == null ? null : viewData.getCurrentPlcData();
        if (plcData == null || context == null) {
            return;
        }
        loading = true;
        plcView.refreshPlcList();
        JSONObject ecpmLevel = new JSONObject();
        try {
            ecpmLevel.put("t_g_id", viewData.getSelectedGroupId());
            ecpmLevel.put("seg_id", viewData.getSelectedSegmentId());
        } catch (Exception ignored) {
        }
        plcModel.requestPlcWithJson(context, plcData, ecpmLevel, new OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2(this, plcData),
                new kotlin.jvm.functions.Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object error) {
                        loading = false;
                        DebugTaskManager.post$default(DebugTaskManager.instance, new PlcErrorTaskRunnable(OnlineAdPlcDebugPresenter.this, (DebuggerError.Error) error, 1), 0L, 2, null);
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public void onFoldItemClick(Context currentContext, android.view.View view, FoldItem foldItem, FoldListData foldListData) {
        OnlinePlcInfo.PlcViewData viewData = plcViewData;
        if (foldItem == null || foldItem.getFoldType() != FoldItemType.PLACE_GROUP_INFO || viewData == null || view == null) {
            return;
        }
        List<DebugPopWindowData.PlaceGroupData> groupList = viewData.getPlaceGroupDataList();
        if (groupList == null || groupList.isEmpty()) {
            return;
        }
        DebugDialogManager.companion.showPlaceGroupPopup(currentContext, view, 0, 0, groupList, new kotlin.jvm.functions.Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object selected) {
                if (viewData.selectPlaceGroup((DebugPopWindowData.PlaceGroupData) selected)) {
                    showPlcInfo();
                    requestPlaceAdSourceList();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showPlcData(Context currentContext, OnlinePlcInfo.PlcData plcData, int position, int status) {
        this.context = currentContext;
        setPlcData(plcData);
        if (plcViewData != null) {
            plcViewData.setPlcData(plcData);
        }
        showPlcInfo();
        requestPlaceAdSourceList();
    }

    @Override
    public void onAdLoadStatusChanged(TUAdInfo adInfo, AdLoadStatus loadStatus) {
        OnlineAdPresenterTranslate.INSTANCE.notifyLoadStatus(adInfo, loadStatus);
    }

    // Marks the ad source of adInfo with the status and refreshes the ad source list
    public final void updateAdSourceStatus(TUAdInfo adInfo, AdLoadStatus loadStatus) {
        OnlinePlcInfo.PlcData plcData = getPlcData();
        if (adInfo == null || plcData == null || plcData.getAdSourceDataItems() == null) {
            return;
        }
        ArrayList<OnlinePlcInfo.AdSourceData> updated = new ArrayList<>();
        for (OnlinePlcInfo.AdSourceData adSourceData : plcData.getAdSourceDataItems()) {
            if (String.valueOf(adSourceData.getAdSourceId()).equals(adInfo.getAdsourceId())) {
                adSourceData.setLoadStatus(loadStatus);
                updated.add(adSourceData);
            }
        }
        if (!updated.isEmpty()) {
            plcView.showAdSourceList(updated);
        }
    }

    // The form in which a task posted for the presenter (UiActionRunnable case 8) runs start().
    public static void Y09Tyb4TfKWgPwKRzbQq(OnlineAdPlcDebugPresenter presenter) {
        presenter.start();
    }

    // Back on the page: forget the status listeners of this placement
    @Override
    public void start() {
        OnlineAdPresenterTranslate.INSTANCE.setStatusListener(null);
        adHelper.clearImpressCallbacks();
        loading = false;
    }

    /** Waits for the impression of one ad source (a splash is shown by its own activity). */
    public static final class AdSourceLoader {
        private final DebuggerAdHelper adHelper;

        AdSourceLoader(DebuggerAdHelper adHelper) {
            this.adHelper = adHelper;
        }

        public final void loadAdSource(String adSourceId, AdInterface.IAdImpressCallback callback) {
            adHelper.registerImpressCallback(adSourceId, callback);
        }
    }
}
