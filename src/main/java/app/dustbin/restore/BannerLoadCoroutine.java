package app.dustbin.restore;

import functions.Function2;

import collections.MapUtils;

import app.docinfo.PdfEmptyHandler;

import lang.ExtraPair;

import lang.Unit;

import android.widget.LinearLayout;

import async.ContinuationImpl;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import app.pdfreader.actions.CommandRegistry;
import result.ResultKt;
import strings.StringDecoder;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import scope.CoroutineScope;

public final class BannerLoadCoroutine extends ContinuationImpl implements Function2 {
   public final DustbinAct activity;

   public BannerLoadCoroutine(DustbinAct dustbinAct, Continuation continuation) {
      super(2, continuation);
      this.activity = dustbinAct;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new BannerLoadCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((BannerLoadCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      LinearLayout panel = DustbinAct.bindingOf(this.activity).panel;
      CommandRegistry.showDialog(
         CommandRegistry.defaultInstance,
         panel,
         StringDecoder.decode("t7unzr3knKuWq7DV1ec="),
         new PdfEmptyHandler(),
         0,
         null,
         MapUtils.toMap(new ExtraPair[]{new ExtraPair(StringDecoder.decode("q8izwg=="), this.activity.getViewModel().label)}),
         24
      );
      return Unit.INSTANCE;
   }
}
