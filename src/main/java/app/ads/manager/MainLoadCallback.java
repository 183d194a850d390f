/*
 * Reacts to load results for the main activity, with type choosing the reaction. On success, type
 * 0 schedules LayoutInflateCoroutine and every other type schedules MainBannerCoroutine, both
 * through launchWhenStarted so they wait until the activity is at least started.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainLoadCallback extends results.ResultKt {
   public final int type;
   public final MainInterfaceAct activity;

   public MainLoadCallback(MainInterfaceAct activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   // Only type 1 reacts to errors: it hides the panel and resets the flag
   @Override
   public final void onError(Throwable error) {
      int type = this.type;
      MainInterfaceAct activity = this.activity;
      if (type == 1) {
         // The value 8 is View.GONE, so the bottom navigation also gives up its layout space.
         MainInterfaceAct.getBinding(activity).toolPanel.bottomNavigation.setVisibility(8);
         // Launched in the activity's lifecycle scope, so the reset is cancelled if the activity
         // is destroyed first.
         coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new FlagResetCoroutine(activity, null), 3);
      }
   }

   @Override
   public final void onSuccess(boolean firstFlag, boolean secondFlag, String detail) {
      int type = this.type;
      MainInterfaceAct activity = this.activity;
      // Any nonzero type, not only 1, takes the banner path.
      if (type != 0) {
         MainBannerCoroutine block = new MainBannerCoroutine(activity, null);
         androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(block);
      } else {
         LayoutInflateCoroutine block = new LayoutInflateCoroutine(activity, null);
         androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(block);
      }

   }
}
