package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class ToggleFlagCoroutine extends coroutines.ContinuationImpl implements functions.Function2 {
   public int label;
   public final MainInterfaceAct activity;

   public ToggleFlagCoroutine(MainInterfaceAct activity, continuations.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final continuations.Continuation create(Object value, continuations.Continuation completion) {
      return new ToggleFlagCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ToggleFlagCoroutine)this.create((scopes.CoroutineScope)scope, (continuations.Continuation)completion)).invokeSuspend(units.Unit.INSTANCE);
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
         MainViewModel viewModel = this.activity.getViewModel();
         Boolean value = Boolean.FALSE;
         this.label = 1;
         if (viewModel.zoomState.emit(value, this) == suspended) {
            return suspended;
         }
      }

      return units.Unit.INSTANCE;
   }
}
