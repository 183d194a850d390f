package com.torvolia.expressad.advanced.preload;

/** Tells the presenter (on its thread) of the failed resource of a IconLoadListener. */
final class MClosure4x2 implements Runnable {
    private final IconLoadListener listener;

    MClosure4x2(IconLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.presenter.onResourceFailed("icon load failed");
    }
}
