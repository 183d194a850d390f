/*
 * Serves as the single entry point for ad source info updates and impression callbacks. It
 * implements both AdInterface contracts by forwarding every call, unchanged, to one of two
 * delegates. The delegates are an AdSourceInfoUpdateImpl and an AdImpressCallbackTransfer, both
 * supplied by their providers through static Lazy fields, so every caller reaches the same two
 * objects.
 */
package com.torvolia.debug.manager;

import kotlin.Lazy;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.bean.OnlinePlcInfo;

import lazyinit.LazyFactory;

public final class DebuggerAdHelper implements
    AdInterface.IAdSourceInfoUpdate, AdInterface.IAdImpressCallbackTransfer {

    public static final DebuggerAdHelper INSTANCE = new DebuggerAdHelper();
    /**
     * instance is the same object as INSTANCE.
     */
    public static final DebuggerAdHelper instance = INSTANCE;
    private static final Lazy sourceInfoUpdateLazy;
    private static final Lazy impressCallbackLazy;


    private final AdInterface.IAdSourceInfoUpdate getSourceInfoUpdate() {
        Object value = sourceInfoUpdateLazy.getValue();
        return (AdInterface.IAdSourceInfoUpdate) value;
    }

    private DebuggerAdHelper () {
        super();
    }

    private final AdInterface.IAdImpressCallbackTransfer getImpressCallbackTransfer() {
        Object value = impressCallbackLazy.getValue();
        return (AdInterface.IAdImpressCallbackTransfer) value;
    }

    /**
     * Listener methods go to the source-info delegate, while the impression methods below go to
     * the callback-transfer delegate.
     */
    @Override
    public void setAdSourceInfoUpdateListener(AdInterface.IAdSourceInfoUpdateListener iAdSourceInfoUpdateListener) {
        getSourceInfoUpdate().setAdSourceInfoUpdateListener(iAdSourceInfoUpdateListener);
    }

    @Override
    public void clearImpressCallbacks() {
        getImpressCallbackTransfer().clearImpressCallbacks();
    }

    @Override
    public void removeAdSourceInfoUpdateListener() {
        getSourceInfoUpdate().removeAdSourceInfoUpdateListener();
    }

    @Override
    public void registerImpressCallback(String adSourceId, AdInterface.IAdImpressCallback iAdImpressCallback) {
        getImpressCallbackTransfer().registerImpressCallback(adSourceId, iAdImpressCallback);
    }

    @Override
    public void updateAdSourceInfo(OnlinePlcInfo.AdSourceData adSourceData) {
        getSourceInfoUpdate().updateAdSourceInfo(adSourceData);
    }

    @Override
    public void notifyImpress(String adSourceId, TUAdInfo tUAdInfo) {
        getImpressCallbackTransfer().notifyImpress(adSourceId, tUAdInfo);
    }

    @Override
    public boolean hasImpressCallback(String adSourceId) {
        return getImpressCallbackTransfer().hasImpressCallback(adSourceId);
    }

    static {
        // Each provider builds a new object on every invoke, so it is the Lazy fields, not the
        // providers, that keep the single delegate of each kind.
        Lazy sourceInfoUpdate;
        Lazy impressCallbackTransfer;
        sourceInfoUpdate = LazyFactory.create(SourceInfoUpdateProvider.INSTANCE);
        sourceInfoUpdateLazy = sourceInfoUpdate;
        impressCallbackTransfer = LazyFactory.create(ImpressCallbackTransferProvider.INSTANCE);
        impressCallbackLazy = impressCallbackTransfer;
    }
}
