package com.torvolia.expressad.advanced.preload;

/** Tells the presenter (on its thread) of the failed resource of a ImageLoadListener. */
final class MClosure6x2 implements Runnable {
    private final ImageLoadListener listener;

    MClosure6x2(ImageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.presenter.onResourceFailed("image load failed");
    }
}
