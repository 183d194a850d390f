/*
 * Process-wide singleton tracking the current Activity, the application context and whether the
 * app is in the foreground, plus two one-use callback slots. init runs once: it stores the
 * application context, picks an Activity, reads the foreground state and registers a lifecycle
 * listener. setForeground stamps the time the app goes to the background and, on return, hands
 * that time to a pending ForegroundCallback once. The public adShown and rewarded flags feed
 * dispatchResult, which reports to the ResultCallback once and then resets both. checkPending
 * reads the OM SDK setting and may start background file work.
 */
package com.torvolia.basead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.torvolia.basead.lifecycle.ActivityLifecycleListener;
import com.torvolia.basead.lifecycle.callback.ForegroundCallback;
import com.torvolia.basead.lifecycle.callback.ResultCallback;
import com.torvolia.basead.omsdk.OmManager;
import com.torvolia.core.cache.AppStrategyManager;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.fileutil.FileHelper;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    private static volatile ActivityTracker instance;
    private WeakReference<Activity> activityRef;
    private Context appContext;
    /**
     * Set from outside; setResultCallback clears adShown and dispatchResult clears both flags.
     */
    public boolean adShown = false;
    /**
     * Milliseconds at the last switch to the background, handed to the pending foreground
     * callback.
     */
    long backgroundTime;
    private boolean foreground;
    private boolean initialized = false;
    private ResultCallback resultCallback;
    private ForegroundCallback pendingCallback;
    public boolean rewarded = false;

    public static Context getAppContext(ActivityTracker tracker) {
        return tracker.appContext;
    }

    public final synchronized void init(Context context) {
        // Later calls are ignored, so the context from the first call wins.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        this.appContext = context.getApplicationContext();
        // A non-Activity context falls back to SdkEnv's top Activity; setActivity ignores null, so
        // activityRef may stay unset.
        setActivity(context instanceof Activity ? (Activity) context : SdkEnv.getInstance().getTopActivity());
        this.foreground = SdkEnv.getInstance().isAppForeground();
        ((Application) this.appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
    }

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        // Double-checked locking on the volatile field ensures only one instance is created.
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    public final void setActivity(Activity activity) {
        if (activity != null) {
            // A null Activity keeps the previous reference rather than clearing it.
            this.activityRef = new WeakReference<>(activity);
        }
    }

    public final void setForeground(boolean isForeground) {
        this.foreground = isForeground;
        if (isForeground) {
            // The callback runs only when the app comes to the foreground and is cleared
            // afterwards, so each setPendingCallback yields at most one call.
            ForegroundCallback callback = this.pendingCallback;
            if (callback != null) {
                callback.onForeground(this.backgroundTime);
                this.pendingCallback = null;
                return;
            }
            return;
        }
        // Only the move to the background stamps the time, so the callback gets the time of the
        // latest background switch.
        this.backgroundTime = System.currentTimeMillis();
    }

    public final void setPendingCallback(ForegroundCallback callback) {
        this.pendingCallback = callback;
    }

    public final void setResultCallback(ResultCallback callback) {
        this.resultCallback = callback;
        // Each new result callback starts with adShown false.
        this.adShown = false;
    }

    public final Activity getActivity() {
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public final Context getContext() {
        return this.appContext;
    }

    public final boolean isForeground() {
        return this.foreground;
    }

    public final boolean checkPending() {
        boolean omDisabled;
        synchronized (this) {
            omDisabled = AppStrategyManager.getInstance(SdkEnv.getInstance().getContext()).getAppStrategy(SdkEnv.getInstance().getAppId()).isOmSdkDisabled();
            // File helper init and refresh are queued on a background task only when OM is enabled
            // and OmManager reports it is available.
            if (!omDisabled && OmManager.getInstance().isAvailable()) {
                SdkEnv.getInstance();
                SdkEnv.runInBackground(new Runnable() {
                    @Override
                    public final void run() {
                        FileHelper.getInstance().init(ActivityTracker.getAppContext(ActivityTracker.this));
                        FileHelper.getInstance().refresh(ActivityTracker.getAppContext(ActivityTracker.this));
                    }
                });
            }
        }
        // Returns true whenever OM is not disabled, whether or not the background work was
        // started.
        return !omDisabled;
    }

    public final void dispatchResult() {
        boolean result;
        // Example: rewarded true and adShown false gives true; rewarded true and adShown true
        // gives false.
        if (!this.adShown && this.rewarded) {
            result = true;
        } else {
            result = false;
        }
        ResultCallback callback = this.resultCallback;
        // The callback is used once and then cleared; both flags are reset even when no callback
        // is set.
        if (callback != null) {
            callback.onResult(result);
            this.resultCallback = null;
        }
        this.rewarded = false;
        this.adShown = false;
    }
}
