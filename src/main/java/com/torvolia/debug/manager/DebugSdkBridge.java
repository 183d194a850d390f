/*
 * Forwards debugger requests to the CoreDebuggerManager, which is fetched through a static Lazy,
 * and passes the application context rather than the caller's context. A static debug key is empty
 * until setDebugKey is called, is shared by all callers and is sent with each placement request.
 * While the key is empty, requestPlacementConfig and requestPlacementStrategy report a resource
 * error string through the callback instead of calling the manager, so the key must be set first.
 */
package com.torvolia.debug.manager;

import kotlin.Lazy;

import android.content.Context;

import com.torvolia.core.debugger.CoreDebuggerManager;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.IDeviceInfoGetter;
import com.torvolia.core.debugger.api.IOnlinePlcCfgGetter;
import com.torvolia.core.debugger.api.ISdkInfoGetter;
import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugReflectUtils;

import lazyinit.LazyFactory;

import org.json.JSONObject;

public final class DebugSdkBridge {
    public static final DebugSdkBridge INSTANCE = new DebugSdkBridge();
    /**
     * instance and Companion are the same object as INSTANCE, so any of the three names reaches
     * one shared bridge.
     */
    public static final DebugSdkBridge instance = INSTANCE;
    public static final DebugSdkBridge Companion = INSTANCE;

    private static final Lazy coreManagerLazy;
    private static String debugKey;

    public final String getDebugKey () {
        return debugKey;
    }

    private DebugSdkBridge () {
    }

    private final CoreDebuggerManager getCoreManager () {
        Object value = coreManagerLazy.getValue();
        return (CoreDebuggerManager) value;
    }

    public final void setDebugKey (String key) {
        debugKey = key;
    }

    public final DebuggerSdkInfo getSdkInfo () {
        DebuggerSdkInfo sdkInfo = INSTANCE.getCoreManager().getSdkInfo();
        return sdkInfo;
    }

    // Compatible when the SDK reports no incompatible version, or when this debugger's version 1.1.0 is newer than it.
    public final boolean isSdkCompatible (DebuggerSdkInfo debuggerSdkInfo) {
        try {
            // Any failure here falls to the catch and counts as compatible, such as the method
            // being absent or returning something other than a String.
            String incompatibleVersion = (String) DebugReflectUtils.invokeMethod(DebuggerSdkInfo.class, "getIncompatibleVersion", debuggerSdkInfo, new Object[0]);
            boolean noIncompatibleVersion = true;
            if (incompatibleVersion != null && incompatibleVersion.length() != 0) {
                noIncompatibleVersion = false;
            }
            return noIncompatibleVersion || DebugCommonUtilKt.compareVersion("1.1.0", incompatibleVersion) > 0;
        } catch (Throwable unused) {
            return true;
        }
    }

    public final void requestPlacementConfig (Context context, IOnlinePlcCfgGetter iOnlinePlcCfgGetter) {
        // A null key also takes this branch, so setDebugKey(null) behaves like an empty key.
        if (debugKey == null || debugKey.length() == 0) {
            iOnlinePlcCfgGetter.onOnlinePlcCfgError(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_debug_key_error, new Object[0]));
        } else {
            INSTANCE.getCoreManager().reqPlacementConfig(context.getApplicationContext(), debugKey, iOnlinePlcCfgGetter);
        }
    }

    public final void requestPlacementGroupInfo (Context context, String placementId, IOnlinePlcCfgGetter iOnlinePlcCfgGetter) {
        // The key is passed on as it stands, so the core manager can receive an empty or null key
        // from this call.
        INSTANCE.getCoreManager().reqPlacementGroupInfo(context.getApplicationContext(), placementId, debugKey, iOnlinePlcCfgGetter);
    }

    public final void requestPlacementStrategy (Context context, String placementId, JSONObject jSONObject, IOnlinePlcCfgGetter iOnlinePlcCfgGetter) {
        if (debugKey == null || debugKey.length() == 0) {
            iOnlinePlcCfgGetter.onOnlinePlcCfgError(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_debug_key_error, new Object[0]));
        } else {
            INSTANCE.getCoreManager().reqPlacementStrategy(context.getApplicationContext(), placementId, debugKey, jSONObject, iOnlinePlcCfgGetter);
        }
    }

    public final void setSdkInfoGetter (ISdkInfoGetter iSdkInfoGetter) {
        INSTANCE.getCoreManager().setSdkInfoGetter(iSdkInfoGetter);
    }

    public final void setDeviceInfoGetter (IDeviceInfoGetter iDeviceInfoGetter) {
        // The context comes from DebugCommonUtilKt rather than from the caller.
        INSTANCE.getCoreManager().setDeviceInfoGetter(DebugCommonUtilKt.getContext(), iDeviceInfoGetter);
    }

    /**
     * Alias for getSdkInfo; setSdkInfoGetter2 and requestSdkInfo likewise only call
     * setSdkInfoGetter.
     */
    public final DebuggerSdkInfo getSdkInfo2 () {
        return getSdkInfo();
    }

    public final void setSdkInfoGetter2 (ISdkInfoGetter iSdkInfoGetter) {
        setSdkInfoGetter(iSdkInfoGetter);
    }

    // The SDK answers through the getter
    public final void requestSdkInfo (ISdkInfoGetter iSdkInfoGetter) {
        setSdkInfoGetter(iSdkInfoGetter);
    }

    static {
        // Static initializers run in text order, so this block runs after INSTANCE is built; the
        // constructor is empty and never sees the Lazy unset.
        Lazy coreManager;
        coreManager = LazyFactory.create(CoreManagerProvider.INSTANCE);
        coreManagerLazy = coreManager;
        debugKey = "";
    }
}
