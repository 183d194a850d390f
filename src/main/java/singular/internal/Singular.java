package singular.internal;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * The Singular instance under the name the lifecycle code uses. {@link #install} makes one instance known
 * under all its names (SdkInstance.instance, SdkCore.ParamKeys, Singular.ParamKeys, SdkConfig.ParamKeys), with its worker thread,
 * batch manager, session manager and batch timer (started here), and its activity lifecycle proxy (LifecycleHandler:
 * a flush when an activity pauses, the foreground on resume), registered on the application.
 */
public class Singular extends SdkCore {
    public static volatile Singular ParamKeys;

    public Singular(Context context, Settings settings) {
        super(context, settings);
    }

    public static Singular install(Context context, Settings settings) {
        final SdkConfig sdk = new SdkConfig(context, settings);
        sdk.worker = new SingleHandlerThread();
        sdk.worker.start();
        sdk.idProvider = new IdProvider(context, settings.limitDataSharing);
        sdk.eventManager = new EventManager(context);
        sdk.searchPanel = new SearchPanel(sdk);
        final TimerHolder.Entry entry = new TimerHolder.Entry(sdk);
        sdk.timerTask = new Runnable() {
            @Override
            public void run() {
                new EventTask(entry, 3).run();
            }
        };
        sdk.eventManager.owner.reference.value = sdk;
        EventManager.instance = sdk.eventManager;
        SdkInstance.instance = sdk;
        SdkCore.ParamKeys = sdk;
        Singular.ParamKeys = sdk;
        SdkConfig.ParamKeys = sdk;
        sdk.idProvider.timerHolder.start(sdk.idProvider, sdk.timerTask);
        if (context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                    Application.class.getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, new LifecycleHandler(sdk.searchPanel)));
        }
        return sdk;
    }
}
