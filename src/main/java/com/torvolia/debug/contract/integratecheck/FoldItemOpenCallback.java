/*
 * Kotlin no-argument callback that FoldItemDebugAction passes to checkDeviceInfo, carrying the SDK
 * info, presenter and fold item captured at construction.
 */
package com.torvolia.debug.contract.integratecheck;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.debug.bean.FoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FoldItemOpenCallback extends Lambda implements Function0 {
    final DebuggerSdkInfo info;
    final IntegrateCheckPresenter presenter;
    final FoldItem item;

    public final void runWithFoldItem() {
        // With null info, or info reporting neither a pre-initialised network nor a loaded ad, the
        // item is shown and debug mode is opened through setAllExpanded(true); otherwise the view
        // shows loading.
        if ((info == null || !info.isHavePreInitNetwork()) && (info == null || !info.isHaveLoadAd())) {
            IntegrateCheckPresenter.access$getView(presenter).showFoldItem(item);
            presenter.setAllExpanded(true);
        } else {
            IntegrateCheckPresenter.access$getView(presenter).showLoading(true);
        }
    }

    @Override
    public Object invoke() {
        runWithFoldItem();
        return Unit.INSTANCE;
    }

    public FoldItemOpenCallback(final DebuggerSdkInfo info, final IntegrateCheckPresenter presenter, final FoldItem item) {
        super(0);
        this.info = info;
        this.presenter = presenter;
        this.item = item;
    }
}
