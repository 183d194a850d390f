/*
 * Kotlin no-argument callback that DebugModeEnableAction passes to checkDeviceInfo; it decides
 * what the view shows after debug mode is requested.
 */
package com.torvolia.debug.contract.integratecheck;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutoInitCallback extends Lambda implements Function0 {
    final DebuggerSdkInfo info;
    final IntegrateCheckPresenter presenter;

    public final void runAfterCheck() {
        // With null info, or info reporting neither a pre-initialised network nor a loaded ad, the
        // view shows its empty state and debug mode is opened; otherwise it shows loading.
        if ((info == null || !info.isHavePreInitNetwork()) && (info == null || !info.isHaveLoadAd())) {
            IntegrateCheckPresenter.access$getView(presenter).showEmptyState(true);
            presenter.setAllExpanded(true);
        } else {
            IntegrateCheckPresenter.access$getView(presenter).showLoading(true);
        }
    }

    @Override
    public Object invoke() {
        runAfterCheck();
        return Unit.INSTANCE;
    }

    public AutoInitCallback(DebuggerSdkInfo info, IntegrateCheckPresenter presenter) {
        super(0);
        this.info = info;
        this.presenter = presenter;
    }
}
