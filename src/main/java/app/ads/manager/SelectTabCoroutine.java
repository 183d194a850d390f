/*
 * Reads one tab index from a shared flow and selects the matching bottom navigation item on the
 * activity. It gets the flow from SharedFlowRegistry under a fixed key, removes that key from
 * replayFlows, suspends in first until one value arrives, and then maps the value to a menu id.
 * label records whether the body is on its first run (0) or resuming after first (1).
 */
package app.ads.manager;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class SelectTabCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final MainInterfaceAct activity;

   public SelectTabCoroutine(MainInterfaceAct activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SelectTabCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SelectTabCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            kotlin.ResultKt.throwOnFailure(result);
         } else {
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
         }
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         app.attributes.flow.SharedFlowRegistry bus = app.attributes.flow.SharedFlowRegistry.INSTANCE;
         String key = strings.StringDecoder.decode("vL+ovL/slrWY");
         // Set before the suspending call, so a resumption skips the setup and goes straight to
         // reading the result.
         this.label = 1;
         kotlinx.coroutines.flow.Flow flow = bus.getOrCreate(key, true);
         // The flow reference is already held here, so removing the key does not affect the value
         // awaited below.
         bus.replayFlows.remove(key);
         // first stops collecting after one element and throws NoSuchElementException if the flow
         // completes empty.
         result = kotlinx.coroutines.flow.FlowKt.first(flow, this);
         if (result == suspended) {
            return suspended;
         }
      }

      // On the direct path result comes from first, and on resumption it is the value passed back
      // in. For example, 1 selects R.id.qn, while null falls back to 0 and selects R.id.qo.
      Integer selected = (Integer)result;
      int tab;
      if (selected != null) {
         tab = selected;
      } else {
         tab = 0;
      }

      // Tab 1 selects one navigation item, anything else the other
      MainInterfaceAct.bindingOf(this.activity).bottomNavigation.setSelectedItemId(tab == 1 ? R.id.qn : R.id.qo);
      return kotlin.Unit.INSTANCE;
   }
}
