package com.torvolia.core.debugger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.torvolia.core.api.TUAdConst;
import com.torvolia.core.common.ServerConfig;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.request.BaseRequest;
import com.torvolia.core.debugger.api.DebuggerDeviceInfo;
import com.torvolia.core.debugger.api.DebuggerPlacementInfo;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.IDeviceInfoGetter;
import com.torvolia.core.debugger.api.IOnlinePlcCfgGetter;
import com.torvolia.core.debugger.api.ISdkInfoGetter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The SDK's side of the debug tool: tells it the SDK's and the device's info, and asks the debug server (at the
 * ad server's setting, path /v1/debug/...) for placement configs with the debug key.
 */
public final class CoreDebuggerManager {
    private static final CoreDebuggerManager INSTANCE = new CoreDebuggerManager();

    public static CoreDebuggerManager getInstance() {
        return INSTANCE;
    }

    public DebuggerSdkInfo getSdkInfo() {
        SdkEnv env = SdkEnv.getInstance();
        return new DebuggerSdkInfo(env.getContext() != null, env.getAppId(), TUAdConst.SDK_VERSION, false, false, new String[0]);
    }

    public void setSdkInfoGetter(ISdkInfoGetter getter) {
        if (getter != null) {
            getter.onSdkInfoCallback(getSdkInfo());
        }
    }

    public void setDeviceInfoGetter(Context context, IDeviceInfoGetter getter) {
        if (getter == null) {
            return;
        }
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        getter.onDeviceInfoCallback(new DebuggerDeviceInfo(androidId == null ? "" : androidId, getGaid(context)));
    }

    /** The advertising id as Google Play services answer it (asked off the main thread); "" when they give none. */
    private static String getGaid(final Context context) {
        java.util.concurrent.FutureTask<String> task = new java.util.concurrent.FutureTask<>(new java.util.concurrent.Callable<String>() {
            @Override
            public String call() throws Exception {
                String id = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                return id == null ? "" : id;
            }
        });
        new Thread(task).start();
        try {
            return task.get(3, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            return "";
        }
    }

    public void reqPlacementConfig(Context context, String debugKey, IOnlinePlcCfgGetter getter) {
        ask("/v1/debug/placements", params("debug_key", debugKey), getter);
    }

    public void reqPlacementGroupInfo(Context context, String placementId, String debugKey, IOnlinePlcCfgGetter getter) {
        Map<String, Object> p = params("debug_key", debugKey);
        p.put("pl_id", placementId);
        ask("/v1/debug/group", p, getter);
    }

    public void reqPlacementStrategy(Context context, String placementId, String debugKey, JSONObject extra, IOnlinePlcCfgGetter getter) {
        Map<String, Object> p = params("debug_key", debugKey);
        p.put("pl_id", placementId);
        if (extra != null) {
            p.put("extra", extra);
        }
        ask("/v1/debug/strategy", p, getter);
    }

    private static Map<String, Object> params(String key, Object value) {
        Map<String, Object> p = new HashMap<>();
        p.put(key, value);
        return p;
    }

    /** Posts to the debug server off the main thread; answers the getter on the main thread. */
    private static void ask(final String path, final Map<String, Object> params, final IOnlinePlcCfgGetter getter) {
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                ServerConfig.init();
                final String base = ServerConfig.getPlacementUrl();
                final Object answer = base.isEmpty() ? null : new BaseRequest() {
                    @Override
                    public String getUrl() {
                        return base.substring(0, base.length() - "/v1/placement".length()) + path;
                    }

                    @Override
                    public String getBodyString() {
                        return new JSONObject(params).toString();
                    }
                }.execute();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (getter == null) {
                            return;
                        }
                        JSONObject data = answer instanceof JSONObject ? ((JSONObject) answer).optJSONObject("data") : null;
                        if (data == null) {
                            getter.onOnlinePlcCfgError("no placement config");
                        } else {
                            getter.onOnlinePlcCfgCallback(new DebuggerPlacementInfo(data));
                        }
                    }
                });
            }
        });
    }
}
