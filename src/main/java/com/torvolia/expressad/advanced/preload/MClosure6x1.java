package com.torvolia.expressad.advanced.preload;

/** Tells the presenter (on its thread) of the loaded resource of a ImageLoadListener. */
final class MClosure6x1 implements Runnable {
    private final ImageLoadListener listener;

    MClosure6x1(ImageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AdvancedAdPresenter p = listener.presenter;
        p.onResourceReady(AdvancedAdPresenter.MSG_IMAGE);
    }
}
