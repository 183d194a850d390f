/*
 * Shows a toast with a given text, duration and gravity through a nested Companion, using the
 * context from DebugCommonUtilKt.getContext(). The static showToast goes through showToast$default
 * to get a short, centred toast.
 */
package com.torvolia.debug.util;

import android.widget.Toast;

public final class DebugToastUtil {


    public static final class Companion {
        private Companion() {
        }

        public final void showToast(String msg, int length, int toGravity) {
            // Null or empty text shows nothing. This must run on a thread with a Looper, usually
            // the main thread, because Toast.makeText needs one.
            if (msg == null || msg.length() == 0) {
                return;
            }
            Toast toast = Toast.makeText(DebugCommonUtilKt.getContext(), msg, length);
            toast.setGravity(toGravity, 0, 0);
            toast.show();
        }

        public static void showToast$default(Companion companion, String str, int i, int i2, int i3, Object obj) {
            // Bit 2 replaces length with 0, Toast.LENGTH_SHORT. Bit 4 replaces gravity with 17,
            // Gravity.CENTER.
            if ((i3 & 2) != 0) {
                i = 0;
            }
            if ((i3 & 4) != 0) {
                i2 = 17;
            }
            companion.showToast(str, i, i2);
        }
    }

    public static final Companion COMPANION = new Companion();

    public static void showToast(String msg) {
        // Mask 6 sets both bits, so the 0 arguments are replaced by the defaults.
        Companion.showToast$default(COMPANION, msg, 0, 0, 6, null);
    }

}
