package app.ads.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsStore;
import app.dialogs.LoadingFragment;
import strings.StringDecoder;

public final class MergeSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final BrowserFragment fragment;

   public final Continuation create(Object value, Continuation completion) {
      return new MergeSaveCoroutine(this.fragment, completion);
   }

   // Suspends once for the configured backoff, then starts the loading fragment.
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            ResultKt.throwOnFailure(result);
         } else {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
         }
      } else {
         ResultKt.throwOnFailure(result);
         long backoffMillis = SettingsStore.instance.networkConfig.timeouts.shortTimeoutMs;
         this.label = 1;
         if (kotlinx.coroutines.DelayKt.delay(backoffMillis, this) == suspended) {
            return suspended;
         }
      }

      LoadingFragment loading = this.fragment.loadingFragment;
      if (loading != null) {
         loading.startLoading();
      }

      return Unit.INSTANCE;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((MergeSaveCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public MergeSaveCoroutine(BrowserFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }
}
