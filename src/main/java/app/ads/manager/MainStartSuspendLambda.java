package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import runtime.ResultChecks;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MainStartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainInterfaceAct activity;

   public MainStartSuspendLambda(MainInterfaceAct activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MainStartSuspendLambda(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((MainStartSuspendLambda)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultChecks.throwOnFailure(result);
         KProperty[] properties = MainInterfaceAct.tabs;
         MainViewModel viewModel = this.activity.getViewModel();
         Boolean hidden = false;
         this.label = 1;
         if (viewModel.zoomState.emit(hidden, (Continuation)this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultChecks.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      return Unit.INSTANCE;
   }
}
