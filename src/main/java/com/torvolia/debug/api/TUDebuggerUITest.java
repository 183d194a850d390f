/*
 * Opens the debugger's MainActivity only after two checks pass: the class named by a string
 * resource must load, and the SDK info returned through DebugSdkBridge must report the SDK as
 * initialised. The static showDebuggerUI methods forward to the Companion singleton, and the
 * one-argument form passes an empty debug key. The key is stored on the shared DebugSdkBridge
 * instance before requestSdkInfo is called. The callback lambda then routes the result through
 * onDebuggerInfo into handleDebuggerInfo.
 */
package com.torvolia.debug.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torvolia.core.debugger.api.ISdkInfoGetter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.activity.MainActivity;
import com.torvolia.debug.manager.DebugSdkBridge;

import kotlin.jvm.internal.Intrinsics;

public final class TUDebuggerUITest {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public static void onDebuggerInfo(Context context, DebuggerSdkInfo debuggerSdkInfo) {
            handleDebuggerInfo(context, debuggerSdkInfo);
        }

        public final void showDebuggerUI(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            showDebuggerUI(context, "");
        }

        public final void showDebuggerUI(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // Class.forName throws if the class named by the resource cannot be loaded, so any
                // exception ends the call before the bridge is touched.
                Class.forName(context.getString(R.string.torvolia_debug_core_check_class));
            } catch (Exception unused) {
                context.getString(R.string.torvolia_debug_core_check_failed);
                return;
            }
            DebugSdkBridge debugSdkBridge = DebugSdkBridge.instance;
            debugSdkBridge.setDebugKey(str);
            // The lambda captures context so that the callback can later start the activity from
            // that same context.
            debugSdkBridge.requestSdkInfo((ISdkInfoGetter) info -> onDebuggerInfo(context, info));
        }

        private static final void handleDebuggerInfo(Context context, DebuggerSdkInfo debuggerSdkInfo) {

            Intrinsics.checkNotNullParameter(context, "$context");
            // Only an initialised SDK opens MainActivity; otherwise the method reaches its end
            // without starting anything.
            if (debuggerSdkInfo.isInitSdk()) {
                Intent intent = new Intent(context, MainActivity.class);
                if (!(context instanceof Activity)) {
                    // FLAG_ACTIVITY_NEW_TASK, required when starting from a non-Activity context
                    intent.addFlags(268435456);
                }
                context.startActivity(intent);
                return;
            }
            context.getString(R.string.torvolia_debug_core_check_init);

        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker bitmapLoader) {
            this();
        }
    }

    public static final void showDebuggerUI(Context context) {
        Companion.showDebuggerUI(context);
    }

    public static final void showDebuggerUI(Context context, String str) {
        Companion.showDebuggerUI(context, str);
    }
}
