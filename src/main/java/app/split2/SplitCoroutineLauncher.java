package app.split2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import scope.Dispatchers;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class SplitCoroutineLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ItemHolder request;
   public final CancellableContinuation continuation;

   public SplitCoroutineLauncher(ItemHolder request, CancellableContinuation continuation, Continuation completion) {
      super(2, completion);
      this.request = request;
      this.continuation = continuation;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SplitCoroutineLauncher(request, continuation, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SplitCoroutineLauncher) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
         case 0:
            ResultKt.throwOnFailure($result);
            CoroutineDispatcher dispatcher = Dispatchers.IO;

            ExtractPagesCoroutine coroutine = new ExtractPagesCoroutine(request, continuation, null);
            label = 1;
            if (CoroutineLauncher.withContext(this, dispatcher, coroutine) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      return Unit.INSTANCE;
   }
}
