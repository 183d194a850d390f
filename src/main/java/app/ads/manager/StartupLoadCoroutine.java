package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class StartupLoadCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {
   public final MainInterfaceAct activity;

   public StartupLoadCoroutine(MainInterfaceAct activity, continuations.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final continuations.Continuation create(Object value, continuations.Continuation completion) {
      return new StartupLoadCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartupLoadCoroutine)this.create((scopes.CoroutineScope)scope, (continuations.Continuation)completion)).invokeSuspend(units.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      results.ResultKt.throwOnFailure(result);
      reflection.Descriptor[] properties = MainInterfaceAct.tabs;
      MainInterfaceAct activity = this.activity;
      activity.getViewModel().launched.set(false);
      app.dialogs.RatingFragment dialog = new app.dialogs.RatingFragment();
      dialog.viewPool = new MainActionHandler(activity, 3);
      dialog.show(activity.YBCYtjqYKusgr());
      return units.Unit.INSTANCE;
   }
}
