package app.tracking;

import LorveRex.EventTracker;
import app.annotations.AuxiliaryActivity;
import app.annotations.UntrackedActivity;
import net.torranor.ConfigManager;
import support.AppContextHolder;
import events.EventType;
import app.lazy.LazyKt;
import app.prefs2.PrefValue;
import kotlin.reflect.KProperty;
import ads2.IndexedProvider;
import strings.StringDecoder;
import app.dispatch.UpdateManager;
import app.util.NullChecks;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public String launcherClassName = "";
    public int startedActivityCount;

    public ActivityTracker() {
        try {
            Context context = AppContextHolder.appContext;
            if (context != null) {
                String packageName = context.getPackageName();
                Context context2 = AppContextHolder.appContext;
                if (context2 != null) {
                    Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage(packageName);
                    String className = null;
                    ComponentName component;
                    if (!(launchIntentForPackage == null || (component = launchIntentForPackage.getComponent()) == null)) {
                        className = component.getClassName();
                    }
                    this.launcherClassName = className != null ? className : "";
                    return;
                }
                NullChecks.throwUninitialized(StringDecoder.decode("psa0wcPbmMCdubA="));
                throw null;
            }
            NullChecks.throwUninitialized(StringDecoder.decode("psa0wcPbmMCdubA="));
            throw null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        EventTracker.dispatcher.getClass();
        EventTracker eventTracker = EventTracker.INSTANCE;
        eventTracker.getClass();
        PrefValue prefVar = new PrefValue(StringDecoder.decode("q7+2yM7XpryZuKHa5NbqquQ="), false);
        String key = StringDecoder.decode("uMaSutHBpb+oq67T1ec=");
        boolean contains = ((SharedPreferences) LazyKt.lazy(new IndexedProvider(10)).getValue()).contains(key);
        KProperty descriptor = EventTracker.sdkConfigs[4];
        boolean invoke = ((Boolean) prefVar.getValue()).booleanValue();
        if (!invoke && !contains) {
            PrefValue prefVar2 = new PrefValue(StringDecoder.decode("rsS3ybvko6Cn"), 0L);
            long currentTimeMillis = System.currentTimeMillis();
            KProperty descriptor2 = EventTracker.sdkConfigs[5];
            prefVar2.setValue(java.lang.Long.valueOf(currentTimeMillis));
            KProperty descriptor3 = EventTracker.sdkConfigs[4];
            prefVar.setValue(true);
            String fallbackEventToken = eventTracker.fallbackEventToken;
            if (fallbackEventToken == null) {
                NullChecks.throwUninitialized(StringDecoder.decode("qsypw87GmLmZkKvZ4+nFpdbB"));
                throw null;
            }
            EventTracker.logTrackEvent$default(eventTracker, fallbackEventToken, null, null, 62);
        }
        if (activity.getClass().isAnnotationPresent(AuxiliaryActivity.class)) {
            EventTracker.logTrackEvent$default(eventTracker, activity.getClass().getName(), EventType.SECONDARY, null, 60);
        } else if (!activity.getClass().isAnnotationPresent(UntrackedActivity.class)) {
            EventTracker.logTrackEvent$default(eventTracker, activity.getClass().getName(), null, null, 62);
        }
        if (NullChecks.equal(this.launcherClassName, activity.getClass().getName())) {
            UpdateManager.helper.getClass();
            UpdateManager.sharedInstance.requestUpdate(false);
            eventTracker.enqueueFlush();
            ConfigManager.ioDispatcher.getClass();
            ConfigManager.INSTANCE.fetchConfig();
        }
    }

    public final void onActivityDestroyed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void onActivityStarted(Activity activity) {
        if (!activity.getClass().isAnnotationPresent(AuxiliaryActivity.class)) {
            this.startedActivityCount++;
        }
    }

    public final void onActivityStopped(Activity activity) {
        if (!activity.getClass().isAnnotationPresent(AuxiliaryActivity.class)) {
            this.startedActivityCount--;
        }
        if (this.startedActivityCount == 0) {
            EventTracker.dispatcher.getClass();
            EventTracker.INSTANCE.enqueueFlush();
            ConfigManager.ioDispatcher.getClass();
            ConfigManager.INSTANCE.fetchConfig();
        }
    }
}
