/*
 * Implements LogListener by checking whether debug logging is enabled for a fixed tag, without
 * reading the state it is given.
 */
package app.logging;

import app.crash.tasks.RefreshState;

import android.util.Log;

public final class CrashlyticsLogger implements LogListener {

     @Override
     public final void logEvent(RefreshState state) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
   }
}
