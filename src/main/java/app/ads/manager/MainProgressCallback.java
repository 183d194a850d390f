package app.ads.manager;

import android.view.View;

import app.binding.MainScreenBinding;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainProgressCallback implements FlowCollector {
   public final MainInterfaceAct activity;
   public final int caseId;

   public MainProgressCallback(MainInterfaceAct activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.caseId) {
         case 0:
            int page = ((Number) value).intValue();
            MainInterfaceAct.bindingOf(this.activity).pager.setCurrentItem(page, false);
            return Unit.INSTANCE;
         case 1:
            this.setProgressVisible(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
         default:
            this.setProgressVisible(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
      }
   }

   public final Object setProgressVisible(boolean visible) {
      int visibility;
      MainInterfaceAct act;
      switch (this.caseId) {
         case 1:
            MainScreenBinding binding = MainInterfaceAct.bindingOf(this.activity);
            visibility = visible ? 4 : 0;
            binding.bottomNavigation.setVisibility(visibility);
            ((MainScreenBinding) activity.getBinding()).cardPair.getRoot().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            act = this.activity;
            ((MainScreenBinding) act.getBinding()).container.setVisibility( visible ? View.GONE : View.VISIBLE);
            break;
         default:
            MainScreenBinding screenBinding = MainInterfaceAct.bindingOf(this.activity);
            visibility = visible ? 8 : 0;
            screenBinding.bottomNavigation.setVisibility(visibility);
            break;
      }

      return Unit.INSTANCE;
   }
}
