/*
 * Drives the integration-check screen, passing user actions to the model, the DebugModeManager and
 * the view. startCheck loads the fold list through the model. updateFoldItem and setDebugMode
 * first ask the manager for DebuggerSdkInfo, then go through checkDeviceInfo before the callback
 * classes update the view. The manager is resolved lazily, and the callbacks reach the private
 * view through access$getView.
 */
package com.torvolia.debug.contract.integratecheck;

import com.torvolia.core.api.TUDebuggerConfig;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.manager.DebugModeManager;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntegrateCheckPresenter implements IntegrateCheckContract.Presenter {
    private final IntegrateCheckContract.View view;
    private final IntegrateCheckContract.Model model;
    private final Lazy debugManagerLazy;

    /**
     * Gates itemListener on device-id rules. With no deny list, the device id must be non-empty.
     * With a deny list, the id key name (Android ID key for the CN SDK, GAID key otherwise) must
     * not be in it, and the device id is not checked. On failure an advice text naming the key is
     * shown and the listener is not run.
     */
    private final void checkDeviceInfo(final DebuggerSdkInfo debuggerSdkInfo, Function0 itemListener) {
        String deniedUploadDeviceInfo[] = null;
        if (debuggerSdkInfo != null) {
            String deniedUploadDeviceInfo2[];
            deniedUploadDeviceInfo2 = debuggerSdkInfo.getDeniedUploadDeviceInfo();
            deniedUploadDeviceInfo = deniedUploadDeviceInfo2;
        }

        boolean isEmpty;
        if (deniedUploadDeviceInfo != null && deniedUploadDeviceInfo.length != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        final boolean hasDenyList = !isEmpty;
        if (!hasDenyList) {
            // no deny list
            // check device info
            String gaid = getDebugManager().getDeviceId();
            if (gaid.length() == 0) {
                String keyName = DebugCommonUtilKt.isCnSdk()
                        ? DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_android_id_key)
                        : DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_gaid_key);
                view.showAdviceText(DebugCommonUtilKt.getStringRes(
                        R.string.torvolia_debug_open_debugger_mode_failed_2, keyName));
                return;
            }
        } else {
            // have deny list
            // check deny list
            String keyName = DebugCommonUtilKt.isCnSdk()
                    ? DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_android_id_key)
                    : DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_gaid_key);

            // The key name is compared as a string against the deny-list entries.
            if (!(ArraysKt.indexOf(deniedUploadDeviceInfo, keyName) >= 0)) {
                itemListener.invoke();
            } else {
                view.showAdviceText(DebugCommonUtilKt.getStringRes(
                        R.string.torvolia_debug_open_debugger_mode_failed, keyName, keyName));
            }
            return;
        }
        itemListener.invoke();
    }

    public IntegrateCheckPresenter(
            IntegrateCheckContract.View view,
            IntegrateCheckContract.Model model) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        this.view = view;
        this.model = model;
        // The manager is not fetched until getDebugManager is first called.
        this.debugManagerLazy = LazyKt.lazy(DebugModeManagerFactory.INSTANCE);
    }

    private final DebugModeManager getDebugManager() {
        return (DebugModeManager) debugManagerLazy.getValue();
    }

    @Override
    public void refresh() {
        getDebugManager().refresh();
    }

    @Override
    public void setAllExpanded(boolean isExpanded) {
        // Only true has an effect: it enables and opens debug mode with a default config. Passing
        // false does nothing.
        if (isExpanded) {
            getDebugManager().setDebugModeEnabled(true);
            getDebugManager().openDebugMode(DebugCommonUtilKt.getSdkContext2(), new TUDebuggerConfig());
        }
    }

    @Override
    public void updateFoldItem(final FoldItem item, boolean isExpanded) {
        // Network status is read only when item is non-null.
        MediatedInfo.NetworkStatus status = item != null ? item.getNetworkStatus() : null;
        boolean notSupported = false;
        if (status != null && status.isSupportDebugMode() == false) {
            notSupported = true;
        }

        // A network that does not support debug mode only gets a toast, with an empty name if none
        // is available.
        if (notSupported) {
            IntegrateCheckContract.View currentView = view;
            String message = DebugCommonUtilKt.getStringRes(R.string.torvolia_debug_ad_not_support_debug_mode, ((status = item.getNetworkStatus()) != null ? status.getNetworkName() : null) != null ? status.getNetworkName() : "");
            currentView.showToast(message);
        } else if (!isExpanded) {
            // A collapsed item first fetches SDK info, then goes through checkDeviceInfo via
            // FoldItemDebugAction before it is shown. An expanded item is shown directly.
            getDebugManager().requestDebuggerSdkInfo(new FoldItemDebugAction(item));
        } else {
            view.showFoldItem(item);
        }

    }

    @Override
    public void setDebugMode(boolean isDebugMode) {
        // Turning debug mode off just hides loading. Turning it on fetches SDK info and routes it
        // through DebugModeEnableAction.
        if (!isDebugMode) {
            view.showLoading(false);
        } else {
            getDebugManager().requestDebuggerSdkInfo(new DebugModeEnableAction());
        }
    }


    @Override
    public void startCheck() {
        model.loadIntegrateResult(new FoldListSubmitAction());
    }

    @Override
    public boolean isChecking() {
        // Reports whether the manager's debug mode is open, not whether a model load is running.
        return getDebugManager().isDebugModeOpened();
    }


    /**
     * Static accessor that lets the package-level callback classes reach the private view.
     */
    public static final IntegrateCheckContract.View access$getView(IntegrateCheckPresenter presenter) {
        return presenter.view;
    }


    /**
     * Callback for updateFoldItem that receives DebuggerSdkInfo and opens its item through
     * FoldItemOpenCallback once checkDeviceInfo allows it.
     */
    final class FoldItemDebugAction extends Lambda implements Function1 {
        private final FoldItem item;

        public final void handleSdkInfo(final DebuggerSdkInfo info) {
            checkDeviceInfo(info, new FoldItemOpenCallback(info, IntegrateCheckPresenter.this, item));
        }

        @Override
        public Object invoke(Object sdkInfo) {
            handleSdkInfo((DebuggerSdkInfo) sdkInfo);
            return Unit.INSTANCE;
        }

        public FoldItemDebugAction(FoldItem item) {
            super(1);
            this.item = item;
        }
    }

    /**
     * Callback for startCheck that passes the loaded fold list to the view. A null list fails the
     * Kotlin null check.
     */
    final class FoldListSubmitAction extends Lambda implements Function1 {
        public final void onFoldListLoaded(List<FoldListData> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            IntegrateCheckPresenter.access$getView(IntegrateCheckPresenter.this).showFoldList(it);
        }

        @Override
        public Object invoke(Object list) {
            onFoldListLoaded((List) list);
            return Unit.INSTANCE;
        }

        public FoldListSubmitAction() {
            super(1);
        }
    }

    /**
     * Callback for setDebugMode(true) that runs checkDeviceInfo and then AutoInitCallback.
     */
    final class DebugModeEnableAction extends Lambda implements Function1 {
        public final void handleSdkInfo(DebuggerSdkInfo info) {
            IntegrateCheckPresenter presenter = IntegrateCheckPresenter.this;
            presenter.checkDeviceInfo(info, new AutoInitCallback(info, presenter));
        }

        @Override
        public Object invoke(Object sdkInfo) {
            handleSdkInfo((DebuggerSdkInfo) sdkInfo);
            return Unit.INSTANCE;
        }

        public DebugModeEnableAction() {
            super(1);
        }
    }

}
