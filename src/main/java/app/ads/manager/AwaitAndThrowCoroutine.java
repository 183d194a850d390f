/*
 * Collects the activity view model's selectionState into a MainProgressCallback of type 0, so
 * selection updates go to the activity for as long as the coroutine runs. invokeSuspend switches
 * on label: 0 starts the collection, 1 resumes after collect has suspended, and any other value is
 * rejected.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class AwaitAndThrowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Resume point of the suspend lambda: 0 before the first run and 1 after suspending inside
    * collect.
    */
   public int label;
   public final MainInterfaceAct activity;

   public AwaitAndThrowCoroutine(MainInterfaceAct activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The copy keeps only the activity, so a coroutine started from it begins at label 0.
      return new AwaitAndThrowCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AwaitAndThrowCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            kotlin.ResultKt.throwOnFailure(result);
         } else {
            // Reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
         }
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         kotlin.reflect.KProperty[] properties = MainInterfaceAct.tabs;
         MainInterfaceAct activity = this.activity;
         MainViewModel viewModel = activity.getViewModel();
         MainProgressCallback collector = new MainProgressCallback(activity, 0);
         // Set before collect, so a resumption enters the label 1 branch and does not start a
         // second collection.
         this.label = 1;
         if (viewModel.selectionState.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      // Collecting never ends normally
      throw new kotlin.KotlinNothingValueException();
   }
}
