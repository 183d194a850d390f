package com.torvolia.expressad.adapter;

/** After the click of a splash that closes once its click is handled: closes it (scene 4, closed by the click). */
final class OClosure7x1x1 implements Runnable {
    private final SplashShowTask task;

    OClosure7x1x1(SplashShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.parent.onClose(4);
    }
}
