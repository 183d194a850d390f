package com.torvolia.expressad.advanced.preload;

/** Tells the presenter (on its thread) of the loaded resource of a IconLoadListener. */
final class MClosure4x1 implements Runnable {
    private final IconLoadListener listener;

    MClosure4x1(IconLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AdvancedAdPresenter p = listener.presenter;
        p.onResourceReady(AdvancedAdPresenter.MSG_ICON);
    }
}
