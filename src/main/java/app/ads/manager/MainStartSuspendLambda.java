package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import common.VoidResult;
import continuations.SuspendContinuation;
import functions.TwoArgFunction;
import lambdas.SuspendLambdaBase;
import reflect.Descriptor;
import runtime.ResultChecks;
import strings.StringDecoder;
import suspension.SuspendMarker;

public final class MainStartSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
   public int label;
   public final MainInterfaceAct activity;

   public MainStartSuspendLambda(MainInterfaceAct activity, SuspendContinuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      return new MainStartSuspendLambda(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((MainStartSuspendLambda)this.create(value, (SuspendContinuation)continuation)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultChecks.throwOnFailure(result);
         Descriptor[] properties = MainInterfaceAct.delegatedProperties;
         MainViewModel viewModel = this.activity.getViewModel();
         Boolean hidden = false;
         this.label = 1;
         if (viewModel.zoomState.emitValue(hidden, (SuspendContinuation)this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultChecks.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
      }

      return VoidResult.INSTANCE;
   }
}
