/*
 * Adapts one Kotlin Function1 so it can be registered as a success listener, a result callback or
 * an SDK-info getter. The kind chosen at construction decides which static field onSuccess reads,
 * and every onSuccess branch then passes the received value to the same callback.
 */
package com.facebook.login;

import app.ads.core.BaseTabFragment;
import app.dispatch.UpdateManager;
import app.fileimport.PagesFragment;
import kotlin.reflect.KProperty;
import app.state.UpdateState;

import com.google.android.gms.tasks.OnSuccessListener;
import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.ISdkInfoGetter;
import com.torvolia.debug.manager.DebugModeManager;

public final class CallbackDispatcher implements ResultHandlers.ResultCallback, OnSuccessListener, ISdkInfoGetter {
   /**
    * Kind 1 and kind 2 each have their own branch in onSuccess; any other value, such as 0 or 3,
    * goes to the default branch.
    */
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;

   public CallbackDispatcher(int kind, kotlin.jvm.functions.Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onSdkInfoCallback(DebuggerSdkInfo info) {
      // Hands the callback and the info to DebugModeManager together instead of invoking the
      // callback here.
      DebugModeManager.Y09Tyb4TfKWgPwKRzbQq(this.callback, info);
   }

   @Override
   public final void onSuccess(Object obj) {
      kotlin.jvm.functions.Function1 callback = this.callback;
      // Each branch reads a static field of the owning class before forwarding the result.
      switch(kind) {
         case 1:
            UpdateState state = UpdateManager.DEFAULT;
            callback.invoke(obj);
            break;
         case 2:
            int mode = BaseTabFragment.tabMode;
            callback.invoke(obj);
            break;
         default:
            KProperty[] entries = PagesFragment.propertyRefs;
            callback.invoke(obj);
      }

   }

   @Override
   public final void accept(Object o) {
      // The cast throws ClassCastException when o is not a ResultHandlers.SuccessResult, so the
      // callback is only reached with that type.
      ResultHandlers.SuccessResult result = (ResultHandlers.SuccessResult)o;
        int i = LoginDefaults.VALUE;
      callback.invoke(result);
   }
}
