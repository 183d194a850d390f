package app.split2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.creation.coroutine.AdEventDispatcher;
import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SplitScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final SplitProcessAct activity;

   public SplitScanCoroutine(SplitProcessAct activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SplitScanCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SplitScanCoroutine) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      CommandRegistry registry = CommandRegistry.defaultInstance;

      int state = SplitProcessAct.STATE;
      SplitProcessAct context = activity;
      String title = context.getViewModel().tag;
      AdEventDispatcher dispatcher = new AdEventDispatcher(context, 3);

      CommandRegistry.showDialog$default(registry, context, title, dispatcher, 0, null, null, 56);
      return Unit.INSTANCE;
   }
}
