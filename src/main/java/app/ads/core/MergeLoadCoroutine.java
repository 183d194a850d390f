package app.ads.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.ads.manager.MainViewModel;
import strings.StringDecoder;

public final class MergeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final BaseTabFragment fragment;

   public final Continuation create(Object value, Continuation completion) {
      return new MergeLoadCoroutine(this.fragment, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      ((MergeLoadCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   // The collection is not expected to complete; returning from it throws.
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            ResultKt.throwOnFailure(result);
            throw new kotlin.KotlinNothingValueException();
         } else {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
         }
      } else {
         ResultKt.throwOnFailure(result);
         int index = BaseTabFragment.DEFAULT_INDEX;
         BaseTabFragment tabFragment = this.fragment;
         MainViewModel viewModel = tabFragment.getViewModel();
         PageViewUpdater updater = new PageViewUpdater(tabFragment, 4);
         this.label = 1;
         if (viewModel.startupPage.collect(updater, this) == suspended) {
            return suspended;
         } else {
            throw new kotlin.KotlinNothingValueException();
         }
      }
   }

   public MergeLoadCoroutine(BaseTabFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }
}
