package app.viewer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import tooltip.Tooltip;

import strings.StringDecoder;

public final class TooltipDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final HomeFragment fragment;

   public TooltipDelayCoroutine(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TooltipDelayCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TooltipDelayCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Waits briefly, then dismisses the current tooltip and builds it again.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.state = 1;
            if (kotlinx.coroutines.DelayKt.delay(40L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      Tooltip currentTooltip = this.fragment.tooltip;
      if (currentTooltip != null) {
         currentTooltip.dismiss();
      }

      this.fragment.showTooltip(false);
      return Unit.INSTANCE;
   }
}
