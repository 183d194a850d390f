/*
 * Keeps the recycle-bin screen in step with the shared PDF view model by collecting that model's
 * entrySource flow for as long as the coroutine lives. Each emitted value goes to a
 * DustbinUpdateCallback built with the activity and code 1. The state machine has one suspension
 * point, the collect call, so the method can only end by suspending, throwing or being cancelled.
 */
package app.dustbin.restore;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import DalvaTix.PdfViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import support.AppContextHolder;
import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class EmptyDustbinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final DustbinAct activity;

   public EmptyDustbinCoroutine(DustbinAct activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      DustbinAct activity = this.activity;
      return new EmptyDustbinCoroutine(activity, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object object) {
      // The newly created coroutine runs its first step directly, and whatever that step returns,
      // this method reports the suspended marker to its caller.
      Continuation continuation = (Continuation) object;
      ((EmptyDustbinCoroutine) this.create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object invokeSuspend(Object result) {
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
         PDFReaderPointApp.Companion.getClass();
         PdfViewModel viewModel = AppContextHolder.getPdfViewModel();
         DustbinUpdateCallback callback = new DustbinUpdateCallback(activity, 1);
         // Recorded before collect so that a resume lands in the state 1 branch rather than
         // starting a second collection.
         label = 1;
         MutableSharedFlow entrySource = viewModel.entrySource;
         entrySource.getClass();
         // Collecting never completes normally
         if (entrySource.collect(callback, this) == coroutineSingletons) return coroutineSingletons;
      }
      // Reached on a resume with label 1 whose result is not a failure; because collect has no
      // normal result, this throw marks that path as impossible.
      throw new KotlinNothingValueException();
   }
}
