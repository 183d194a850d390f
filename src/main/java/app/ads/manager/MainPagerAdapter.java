package app.ads.manager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import adfragment.NativeAdFragment;
import app.fileimport.PagesFragment;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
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
      int ordinal = this.tabs[position].ordinal();
      Object fragment;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               fragment = new PagesFragment();
            } else {
               fragment = new app.ui.premium.PremiumTabsFragment();
            }
         } else {
            fragment = new app.viewer.HomeFragment();
         }
      } else {
         fragment = new NativeAdFragment();
      }

      return (Fragment)fragment;
   }
}
