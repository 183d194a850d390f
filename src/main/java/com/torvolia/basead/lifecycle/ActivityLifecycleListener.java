package com.torvolia.basead.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.torvolia.basead.ActivityTracker;

/** Keeps ActivityTracker's top activity and foreground state up to date. */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.getInstance().setActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            ActivityTracker.getInstance().setForeground(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.getInstance().setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started == 0) {
            ActivityTracker.getInstance().setForeground(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
