/*
 * Feeds the main ViewPager2 with one fragment per MainTab constant, and the page count equals the
 * number of constants. Ordinal 0 maps to NativeAdFragment, 1 to MainTabsFragment, 2 to
 * PremiumTabsFragment and any higher ordinal to PagesFragment. The middle two receive a TabType
 * ordinal under the same bundle key.
 */
package app.ads.manager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import adfragment.NativeAdFragment;
import app.fileimport.PagesFragment;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
   /**
    * values() builds a new array on each call, so keeping one copy lets getItemCount and
    * createFragment read the same array.
    */
   public final maintabs.MainTab[] tabs = maintabs.MainTab.values();

   public MainPagerAdapter(FragmentActivity host) {
      super(host);
   }

   @Override
   public final int getItemCount() {
      return this.tabs.length;
   }

   // Each tab gets its own fragment, chosen by the tab's ordinal
   @Override
   public final Fragment createFragment(int position) {
      // Because getItemCount returns tabs.length, positions the pager passes in stay inside this
      // array.
      int ordinal = this.tabs[position].ordinal();
      Object fragment;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Handles ordinal 3 and every ordinal above it.
               fragment = new PagesFragment();
            } else {
               fragment = new app.ui.premium.PremiumTabsFragment();
               ((Fragment) fragment).setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(strings.StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw=="), app.types.TabType.PREMIUM.ordinal())));
            }
         } else {
            fragment = new app.tabs.MainTabsFragment();
            ((Fragment) fragment).setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(strings.StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw=="), app.types.TabType.TABS.ordinal())));
         }
      } else {
         fragment = new NativeAdFragment();
      }

      return (Fragment)fragment;
   }
}
