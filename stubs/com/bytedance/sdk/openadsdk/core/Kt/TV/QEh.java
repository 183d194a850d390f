// Stand-in for a Pangle SDK internal (not served): the video controller that referrer/ProgressTask reports to.
// It is referrer.DialogHost (the controller) and adds the progress loop: message 100 schedules a ProgressTask
// every PROGRESS_INTERVAL_MS while the controller is not released.
package com.bytedance.sdk.openadsdk.core.Kt.TV;

import android.os.Looper;
import android.os.Message;

import referrer.DialogHost;
import referrer.Playable;
import referrer.ProgressTask;

public class QEh extends DialogHost {
    public static final long PROGRESS_INTERVAL_MS = 200;

    private final ProgressTask progressTask = new ProgressTask(this);

    public QEh(Looper looper, Playable player) {
        super(looper, player);
    }

    public ProgressTask getProgressTask() {
        return progressTask;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_PROGRESS && !isReleased()) {
            DialogHost.getHandler(this).postDelayed(progressTask, PROGRESS_INTERVAL_MS);
            return true;
        }
        return super.handleMessage(msg);
    }
}
