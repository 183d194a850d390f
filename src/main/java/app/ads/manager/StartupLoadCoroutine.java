/*
 * Runs its whole body in one pass without suspending, so it needs no label. It clears the view
 * model's isLoading flag, then shows a RatingFragment whose viewPool is a MainActionHandler of
 * type 3 bound to the activity.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class StartupLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainInterfaceAct activity;

   public StartupLoadCoroutine(MainInterfaceAct activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StartupLoadCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartupLoadCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when started with a failed result, and in that case neither the flag nor the
      // dialog changes.
      kotlin.ResultKt.throwOnFailure(result);
      kotlin.reflect.KProperty[] properties = MainInterfaceAct.tabs;
      MainInterfaceAct activity = this.activity;
      // The flag is cleared before the dialog is created, so loading ends even if showing the
      // dialog throws.
      activity.getViewModel().isLoading.set(false);
      app.dialogs.RatingFragment dialog = new app.dialogs.RatingFragment();
      dialog.viewPool = new MainActionHandler(activity, 3);
      // The dialog is attached through the activity's support fragment manager, so it lives among
      // that activity's fragments.
      dialog.show(activity.getSupportFragmentManager());
      return kotlin.Unit.INSTANCE;
   }
}
