/*
 * Runs once as a coroutine body bound to the dustbin activity: it takes the activity's panel
 * layout and asks the default command registry to show a dialog anchored there. It passes an
 * empty-PDF handler and a one-entry map whose value is the view model's label. create copies the
 * activity into a fresh instance for each continuation, and invoke builds that instance and runs
 * invokeSuspend directly, so nothing suspends and Unit is returned.
 */
package app.dustbin.restore;

import kotlin.jvm.functions.Function2;

import collections.MapUtils;

import app.docinfo.PdfEmptyHandler;

import kotlin.Pair;

import kotlin.Unit;

import android.widget.LinearLayout;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.pdfreader.actions.CommandRegistry;
import kotlin.ResultKt;
import strings.StringDecoder;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import kotlinx.coroutines.CoroutineScope;

public final class BannerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DustbinAct activity;

   public BannerLoadCoroutine(DustbinAct dustbinAct, Continuation continuation) {
      super(2, continuation);
      this.activity = dustbinAct;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Each launch gets its own instance carrying the same activity; the scope argument is not
      // kept.
      return new BannerLoadCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((BannerLoadCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure passed in as the resumed result before any view is touched.
      ResultKt.throwOnFailure(obj);
      // The panel comes from the activity's binding and serves as the dialog's anchor view.
      LinearLayout panel = DustbinAct.bindingOf(this.activity).panel;
      CommandRegistry.showDialog(
         CommandRegistry.defaultInstance,
         panel,
         StringDecoder.decode("t7unzr3knKuWq7DV1ec="),
         new PdfEmptyHandler(),
         0,
         null,
         MapUtils.toMap(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), this.activity.getViewModel().label)}),
         24
      );
      return Unit.INSTANCE;
   }
}
