package com.torvolia.core.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's environment: the app context, app id, the top activity and whether the app is in the
 * foreground, a background executor and the main-thread handler. The SDK's other names for it
 * (sdk.SdkEnv, util.SdkEnv, SdkContext, SdkManager, ContextHolder) hand on to this one.
 */
public class SdkEnv {
    private static final SdkEnv INSTANCE = new SdkEnv();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private Context context;
    private String appId = "";
    private String appKey = "";
    private boolean debug;
    private WeakReference<Activity> topActivity;
    private int startedActivities;

    protected SdkEnv() {
    }

    public static SdkEnv getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and follows the app's activities (once per application). */
    public final synchronized void init(Context ctx) {
        if (ctx == null) {
            return;
        }
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == this.context) {
            return;
        }
        this.context = app;
        // the SDK measures its own ads through the IAB OM SDK
        com.torvolia.basead.omsdk.OmManager.getInstance().setProvider(new com.torvolia.basead.omid.OmProviderImpl());
        if (ctx instanceof Activity) {
            topActivity = new WeakReference<>((Activity) ctx);
        }
        if (this.context instanceof Application) {
            ((Application) this.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedActivities++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    startedActivities--;
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public final Context getContext() {
        return context;
    }

    public final void setApp(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final Activity getTopActivity() {
        return topActivity != null ? topActivity.get() : null;
    }

    public final boolean isAppForeground() {
        return startedActivities > 0;
    }

    /** SDK facts sent with requests: version, app id. */
    public final java.util.Map<String, Object> getSdkInfo() {
        java.util.Map<String, Object> info = new java.util.HashMap<>();
        info.put("sdk_version", com.torvolia.core.api.TUAdConst.SDK_VERSION);
        info.put("app_id", appId);
        return info;
    }

    public static void runInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public final void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
