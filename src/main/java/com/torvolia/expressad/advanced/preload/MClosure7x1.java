package com.torvolia.expressad.advanced.preload;

import java.io.File;

/** Tells the presenter that the campaign's HTML file is written. */
final class MClosure7x1 implements Runnable {
    private final HtmlWriteTask task;
    private final File file;

    MClosure7x1(HtmlWriteTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        AdvancedAdPresenter.getHandler(task.presenter).sendEmptyMessage(AdvancedAdPresenter.MSG_HTML);
    }
}
