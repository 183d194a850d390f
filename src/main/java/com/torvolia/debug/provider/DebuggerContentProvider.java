/*
 * Hooks debug-mode setup into app start, since Android calls onCreate on a registered provider
 * when the process starts. onCreate stores the provider's context for the debug utilities and then
 * applies the debugger-mode flag through DebugModeManager. The data operations serve nothing and
 * each returns a fixed empty result.
 */
package com.torvolia.debug.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torvolia.core.api.TUDebuggerConfig;
import com.torvolia.debug.manager.DebugModeManager;
import com.torvolia.debug.util.DebugCommonUtil;
import com.torvolia.debug.util.DebugLog;

public final class DebuggerContentProvider extends ContentProvider {
   /**
    * Pushes the loaded flag back into the manager. Only when the flag is on and a context exists
    * does it start the debugger, using a default TUDebuggerConfig.
    */
   private final void initDebuggerMode() {
      DebugModeManager manager = DebugModeManager.INSTANCE;
      boolean debuggerMode = manager.loadDebuggerMode();
      manager.setDebuggerMode(debuggerMode);
      DebugLog.INSTANCE.d(
         "DebuggerContentProvider", "initDebuggerMode() >>> debuggerMode: " + debuggerMode
      );
      if (debuggerMode) {
         Context context = this.getContext();
         if (context != null) {
            manager.initDebugger(context, new TUDebuggerConfig());
         }
      }
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public String getType(Uri uri) {
      return "";
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public boolean onCreate() {
      // Must run before initDebuggerMode, because the utility getters read the context stored
      // here.
      DebugCommonUtil.Companion.setAppContext(this.getContext());
      this.initDebuggerMode();
      return false;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
