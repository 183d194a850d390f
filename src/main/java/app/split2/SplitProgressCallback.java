package app.split2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import app.binding.SplashBinding;

import com.tallator.pdfpoint.ui.split.splitting.SplitProcessAct;

public final class SplitProgressCallback implements FlowCollector {
   public final int index;
   public final SplitProcessAct activity;

   public SplitProgressCallback(SplitProcessAct activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Unit result = Unit.INSTANCE;
      switch (index) {
         case 0:
            if (((Boolean)value).booleanValue()) {
               int state = SplitProcessAct.STATE;
               androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new SplitScanCoroutine(activity, (Continuation) null));
            }

            return result;
         default:
            int current = ((Number)value).intValue();
            int state = SplitProcessAct.STATE;
            ((SplashBinding) activity.getBinding())
                  .progressBar.setProgress(current);
            return result;
      }

   }
}
