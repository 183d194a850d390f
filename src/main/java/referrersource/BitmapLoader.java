package referrersource;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;

import dispatch.CallbackDispatcher;
import reflection.ReflectionUtils;
import singular.internal.SdkLog;

/**
 * The Samsung Galaxy Store install referrer source: stands behind a proxy of Samsung's
 * InstallReferrerStateListener (found by reflection) and reads the referrer through the client by reflection.
 */
public final class BitmapLoader implements InvocationHandler {
    public static final SdkLog LOG = new SdkLog("SamsungReferrer");

    public final Context context;
    public final CallbackDispatcher dispatcher;
    public Object referrerClient;

    public BitmapLoader(Context context, CallbackDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("onInstallReferrerSetupFinished".equals(name)) {
            int code = args != null && args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : -1;
            HashMap<String, Object> data = null;
            if (code == 0 && referrerClient != null) {
                try {
                    Object details = ReflectionUtils.invoke(referrerClient, "getInstallReferrer", null);
                    data = new HashMap<>();
                    data.put("referrer", ReflectionUtils.invoke(details, "getInstallReferrer", null));
                    data.put("clickTimestampSeconds",
                            ReflectionUtils.invoke(details, "getReferrerClickTimestampSeconds", null));
                    data.put("installBeginTimestampSeconds",
                            ReflectionUtils.invoke(details, "getInstallBeginTimestampSeconds", null));
                    ReflectionUtils.invoke(referrerClient, "endConnection", null);
                } catch (Throwable t) {
                    LOG.warn("samsung: failed to read referrer %s", t.getMessage());
                    data = null;
                }
            } else {
                LOG.debugFormat("samsung: referrer setup finished with code %d", code);
            }
            dispatcher.deliver(data);
            return null;
        }
        if ("onInstallReferrerServiceDisconnected".equals(name)) {
            return null;
        }
        if ("hashCode".equals(name)) {
            return System.identityHashCode(proxy);
        }
        if ("equals".equals(name)) {
            return args != null && args.length == 1 && proxy == args[0];
        }
        if ("toString".equals(name)) {
            return "SamsungReferrerListener";
        }
        return null;
    }
}
