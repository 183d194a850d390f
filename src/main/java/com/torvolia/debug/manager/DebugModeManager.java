package com.torvolia.debug.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvolia.core.api.TUDebuggerConfig;
import com.torvolia.core.debugger.api.DebuggerDeviceInfo;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.debug.util.DebugCommonUtil;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugReflectUtils;

import kotlin.jvm.functions.Function1;

/**
 * The debugger mode: a flag saved in the tool's preferences (read again by DebuggerContentProvider at process
 * start) and the device id it needs (GAID, or Android ID for the China SDK) from the SDK's device info.
 */
public final class DebugModeManager {
    public static final DebugModeManager INSTANCE = new DebugModeManager();

    private static final String PREFS_NAME = "torvolia_debugger";
    private static final String KEY_DEBUGGER_MODE = "debugger_mode";

    private boolean debuggerMode;
    private boolean debugModeEnabled;
    private String deviceId = "";

    private DebugModeManager() {
    }

    private SharedPreferences getPrefs() {
        Context context = DebugCommonUtil.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final boolean loadDebuggerMode() {
        SharedPreferences prefs = getPrefs();
        return prefs != null && prefs.getBoolean(KEY_DEBUGGER_MODE, false);
    }

    public final void setDebuggerMode(boolean debuggerMode) {
        this.debuggerMode = debuggerMode;
        SharedPreferences prefs = getPrefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_DEBUGGER_MODE, debuggerMode).apply();
        }
    }

    public final void setDebugModeEnabled(boolean enabled) {
        this.debugModeEnabled = enabled;
    }

    public final boolean isDebugModeOpened() {
        return debuggerMode;
    }

    public final void initDebugger(Context context, TUDebuggerConfig config) {
        openDebugMode(context, config);
    }

    public final void openDebugMode(Context context, TUDebuggerConfig config) {
        if (debugModeEnabled || debuggerMode) {
            setDebuggerMode(true);
            refresh();
        }
    }

    public final String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    // Asks the SDK for its device info again; the id is kept when it answers
    public final void refresh() {
        DebugSdkBridge.INSTANCE.setDeviceInfoGetter(info -> deviceId = readDeviceId(info));
    }

    private static String readDeviceId(DebuggerDeviceInfo info) {
        String name = DebugCommonUtilKt.isCnSdk() ? "getAndroidId" : "getGaid";
        try {
            Object value = DebugReflectUtils.invokeMethod(DebuggerDeviceInfo.class, name, info);
            return value == null ? "" : value.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    // The SDK-info callback of requestDebuggerSdkInfo under the name com.facebook.login.CallbackDispatcher calls.
    public static void Y09Tyb4TfKWgPwKRzbQq(Function1 callback, DebuggerSdkInfo info) {
        callback.invoke(info);
    }

    public final void requestDebuggerSdkInfo(Function1 callback) {
        refresh();
        DebugSdkBridge.INSTANCE.setSdkInfoGetter((DebuggerSdkInfo info) -> callback.invoke(info));
    }
}
