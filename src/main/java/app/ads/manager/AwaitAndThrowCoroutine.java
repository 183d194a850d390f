package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class AwaitAndThrowCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {
   public int label;
   public final MainInterfaceAct activity;

   public AwaitAndThrowCoroutine(MainInterfaceAct activity, continuations.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final continuations.Continuation create(Object value, continuations.Continuation completion) {
      return new AwaitAndThrowCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AwaitAndThrowCoroutine)this.create((scopes.CoroutineScope)scope, (continuations.Continuation)completion)).invokeSuspend(units.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            results.ResultKt.throwOnFailure(result);
         } else {
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
         }
      } else {
         results.ResultKt.throwOnFailure(result);
         reflection.Descriptor[] properties = MainInterfaceAct.tabs;
         MainInterfaceAct activity = this.activity;
         MainViewModel viewModel = activity.getViewModel();
         MainProgressCallback collector = new MainProgressCallback(activity, 0);
         this.label = 1;
         if (viewModel.selectionState.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      // Collecting never ends normally
      throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
   }
}
