package com.torvolia.debug.contract.onlineplc.presenter;

import DGhkYBcRSH.XCRaM9uPgVPzMVxKJ14EXW_2;

import HIWmIcSX3oupxSYt1jBQrKt.kpLw419ORifFbM_2;

import V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2;

import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.manager.DebugTaskManager;

import java.util.Iterator;
import java.util.List;

import yk7drh.Z0dJ6b4GstPKj_2;

final class OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2 extends XCRaM9uPgVPzMVxKJ14EXW_2 implements kpLw419ORifFbM_2 {
    final OnlineAdPlcDebugPresenter presenter;
    final OnlinePlcInfo.PlcData plcData;

    // Entry point used by PresenterTaskRunnable to run the deferred view update
    public static void dispatch(OnlineAdPlcDebugPresenter presenter, List list) {
        deliverFoldLists(presenter, list);
    }

    private static final void deliverFoldLists(OnlineAdPlcDebugPresenter this$0, List foldListDataList) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(this$0, "this$0");
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(foldListDataList, "$foldListDataList");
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
        onFoldListsLoaded((List) o);
        return qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
    }

    public final void onFoldListsLoaded(final List<FoldListData> foldListDataList) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(foldListDataList, "foldListDataList");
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
                if (plcViewInfo != null) {
                    OnlinePlcInfo.PlcData currentPlcData = plcViewInfo.getCurrentPlcData();
                    if (currentPlcData != null) {
                        Iterable adSourceDataItems = currentPlcData.getAdSourceDataItems();
                        if (adSourceDataItems != null) {
                            for (OnlinePlcInfo.AdSourceData adSourceData : (Iterable<OnlinePlcInfo.AdSourceData>) adSourceDataItems) {
                                if (onlineAdPlcDebugPresenter.getAdProxy().isPlcValid(String.valueOf(adSourceData.getAdSourceId()))) {
                                    adSourceData.setLoadStatus(AdLoadStatus.LOAD_SUCCEED);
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
        OnlineAdPlcDebugPresenter.access$setLoading(this.presenter, false);
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(this.presenter, foldListDataList, 1), 0L, 2, null);
    }
}
