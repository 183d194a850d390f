/*
 * Builds the integration-check fold list and delivers it through a callback. loadIntegrateResult
 * runs the shared IntegrateCheckHelper via DebugTaskManager.runOrDispatch and sorts the resulting
 * statuses by name. filterByStatus then splits them into failed, succeeded and not-integrated
 * groups, and the three titled sections go back through DebugTaskManager.postOnMainThread.
 */
package com.torvolia.debug.contract.integratecheck;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.manager.DebugTaskManager;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class IntegrateCheckModel implements IntegrateCheckContract.Model {
    /**
     * kotlin lazy builds one helper on first access, so the helper's cached config files persist
     * across repeated loads on this model.
     */
    private final Lazy helper$delegate = LazyKt.lazy(HelperFactory.INSTANCE);

    private final IntegrateCheckHelper getHelper() {
        return (IntegrateCheckHelper) helper$delegate.getValue();
    }

    @Override
    public void loadIntegrateResult(final Function1 callback) {
        DebugTaskManager.runOrDispatch(DebugTaskManager.Companion, new Runnable() {
            @Override
            public void run() {
                // The list is created before the check, so the callback gets an empty list, not
                // null, when the helper returns null.
                final ArrayList<FoldListData> foldList = new ArrayList<>();
                List<MediatedInfo.NetworkStatus> networkStatusList = getHelper().checkNetworkIntegration();

                if (networkStatusList != null) {
                    // 对平台按名称排序
                    List<MediatedInfo.NetworkStatus> sortedList = CollectionsKt.sortedWith(networkStatusList,
                            new Comparator<MediatedInfo.NetworkStatus>() {
                                @Override
                                public int compare(MediatedInfo.NetworkStatus t, MediatedInfo.NetworkStatus t1) {
                                    // compareValues orders a null name before any non-null one, so
                                    // unnamed networks come first; filterByStatus keeps this order
                                    // within each group.
                                    return ComparisonsKt.compareValues(t.getNameAlias(), t1.getNameAlias());
                                }
                            });
                    // 未集成
                    List<FoldItem> unIntegrateNetworks = filterByStatus(sortedList, MediatedInfo.MediatedStatus.UNMEDIATED);
                    // 已集成 - 成功
                    List<FoldItem> integrateNetworks = filterByStatus(sortedList, MediatedInfo.MediatedStatus.SUCCEED);
                    // 已集成 - 失败
                    List<FoldItem> integrateFailedNetworks = filterByStatus(sortedList, MediatedInfo.MediatedStatus.FAILED);

                    // Sections are added failed, then succeeded, then not integrated, each titled
                    // with its item count; two failed networks put 2 into the failed-networks
                    // string.
                    foldList.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_integrate_failed_networks,
                            new Object[]{String.valueOf(integrateFailedNetworks.size())}), integrateFailedNetworks, false, null, null, 28, null));
                    foldList.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_integrate_succeed_networks,
                            new Object[]{String.valueOf(integrateNetworks.size())}), integrateNetworks, false, null, null, 28, null));
                    foldList.add(new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_un_integrate_networks,
                            new Object[]{String.valueOf(unIntegrateNetworks.size())}), unIntegrateNetworks, false, null, null, 28, null));
                }

                // The callback is posted whether or not any sections were built, so an empty
                // result is delivered too.
                DebugTaskManager.postOnMainThread(DebugTaskManager.Companion, new Runnable() {
                    @Override
                    public void run() {
                        callback.invoke(foldList);
                    }
                }, 0L, 2, null);
            }
        }, 0L, 2, null);
    }

    /**
     * Wraps each status equal to the given one, compared by enum identity, in an INTEGRATE_STATUS
     * FoldItem and keeps the input order; a status matching none of the three requested values
     * appears in no section.
     */
    private List<FoldItem> filterByStatus(List<MediatedInfo.NetworkStatus> networkStatusList, MediatedInfo.MediatedStatus status) {
        List<FoldItem> networkList = new ArrayList<>();

        for (MediatedInfo.NetworkStatus item : networkStatusList) {
            if (item.getStatusAlias() == status) {
                networkList.add(new FoldItem(null, null, FoldItemType.INTEGRATE_STATUS, item, null, false, null, null, null, null, 1011, null));
            }
        }

        return networkList;
    }
}
