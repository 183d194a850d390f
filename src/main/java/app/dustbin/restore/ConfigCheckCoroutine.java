/*
 * Emits the integer 0 to one keyed entry of the shared flow registry from inside a coroutine, then
 * finishes with Unit. It runs as a two-state machine: state 0 performs the emit and may suspend
 * there, and state 1 is where the coroutine resumes once the emit has completed.
 */
package app.dustbin.restore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import app.attributes.flow.SharedFlowRegistry;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ConfigCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public ConfigCheckCoroutine(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ConfigCheckCoroutine(continuation);
   }

   @Override
   public final Object invoke(Object obj, Object object) {
      CoroutineScope scope = (CoroutineScope) obj;
      Continuation continuation = (Continuation) object;
      return new ConfigCheckCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Returned to the caller whenever emitTo suspends, so the coroutine machinery knows to
      // resume this object later instead of treating the work as done.
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int i = this.label;
      if (i != 0) {
         if (i == 1) {
            ResultKt.throwOnFailure(result);
         } else {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
         }
      } else {
         ResultKt.throwOnFailure(result);
         SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
         String key = StringDecoder.decode("vL+ovL/slrWYqbLM4ujfqOW4s8o=");
         Integer value = new Integer(0);
         // Set before the call so that a resume after suspension enters the state 1 branch rather
         // than emitting a second time.
         label = 1;
         if (registry.emitTo(key, true, value, this) == coroutineSingletons) return coroutineSingletons;
      }

      return Unit.INSTANCE;
   }
}
