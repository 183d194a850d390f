/*
 * Receives the fold lists loaded for an ad placement, sets the load status of each ad source
 * inside them, and hands the lists to the view. onFoldListsLoaded first replaces the listener on
 * the shared OnlineAdPresenterTranslate singleton. It then walks each FoldListData, its FoldItems
 * and their current placement data, clears the presenter's loading flag, and posts a
 * PresenterTaskRunnable with task id 1. When that runnable runs it calls dispatch, which reaches
 * the view through deliverFoldLists.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.manager.DebugTaskManager;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2 extends Lambda implements Function1 {
    /**
     * The presenter and placement are captured at construction, and plcData alone decides the
     * format check for every ad source, whatever each item's own data holds.
     */
    final OnlineAdPlcDebugPresenter presenter;
    final OnlinePlcInfo.PlcData plcData;

    // Entry point used by PresenterTaskRunnable to run the deferred view update
    public static void dispatch(OnlineAdPlcDebugPresenter presenter, List list) {
        deliverFoldLists(presenter, list);
    }

    private static final void deliverFoldLists(OnlineAdPlcDebugPresenter this$0, List foldListDataList) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(foldListDataList, "$foldListDataList");
        OnlineAdPlcDebugPresenter.access$getView(this$0).showFoldListData(foldListDataList);
    }

    public OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2(OnlineAdPlcDebugPresenter presenter,
            OnlinePlcInfo.PlcData plcData) {
        super(1);
        this.presenter = presenter;
        this.plcData = plcData;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to List, so any other payload throws ClassCastException
        // here.
        onFoldListsLoaded((List) o);
        return Unit.INSTANCE;
    }

    public final void onFoldListsLoaded(final List<FoldListData> foldListDataList) {
        Intrinsics.checkNotNullParameter(foldListDataList, "foldListDataList");
        // Only one status listener is held, so this replaces any listener set earlier.
        OnlineAdPresenterTranslate.INSTANCE.setStatusListener(
                new OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2$AdStatusListener(this.presenter));
        OnlineAdPlcDebugPresenter onlineAdPlcDebugPresenter = this.presenter;
        OnlinePlcInfo.PlcData plcData = this.plcData;
        Iterator<FoldListData> it = foldListDataList.iterator();
        while (it.hasNext()) {
            FoldListData next = it.next();
            Iterator<FoldItem> it2 = next.getItems().iterator();
            while (it2.hasNext()) {
                OnlinePlcInfo.PlcViewData plcViewInfo = it2.next().getPlcViewInfo();
                // An item without view info, current placement data or an ad source list is
                // skipped, not treated as an error.
                if (plcViewInfo != null) {
                    OnlinePlcInfo.PlcData currentPlcData = plcViewInfo.getCurrentPlcData();
                    if (currentPlcData != null) {
                        Iterable adSourceDataItems = currentPlcData.getAdSourceDataItems();
                        if (adSourceDataItems != null) {
                            for (OnlinePlcInfo.AdSourceData adSourceData : (Iterable<OnlinePlcInfo.AdSourceData>) adSourceDataItems) {
                                // The ad source id is turned into a string for the proxy check, so
                                // id 42 is checked as "42". A valid source is marked LOAD_SUCCEED
                                // and any other source IDLE.
                                if (onlineAdPlcDebugPresenter.getAdProxy().isPlcValid(String.valueOf(adSourceData.getAdSourceId()))) {
                                    adSourceData.setLoadStatus(AdLoadStatus.LOAD_SUCCEED);
                                    // The format comes from the captured plcData, so within one
                                    // call either every valid source is loaded or none is.
                                    if (plcData.getAdFormat() == AdFormat.SPLASH) {
                                        OnlineAdPlcDebugPresenter.access$getAdLoader(onlineAdPlcDebugPresenter).loadAdSource(String.valueOf(adSourceData.getAdSourceId()), new OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2$2$1$1$1(onlineAdPlcDebugPresenter));
                                    }
                                } else {
                                    adSourceData.setLoadStatus(AdLoadStatus.IDLE);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Loading is cleared before the view update is posted, so the flag is already false when
        // the list reaches the view.
        OnlineAdPlcDebugPresenter.access$setLoading(this.presenter, false);
        // Task id 1 routes PresenterTaskRunnable back to this class's dispatch method.
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(this.presenter, foldListDataList, 1), 0L, 2, null);
    }
}
