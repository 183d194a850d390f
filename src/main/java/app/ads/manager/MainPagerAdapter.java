package app.ads.manager;

import androidx.fragment.app.OMwP8GJp5C2J0ErnXI0xdY_2;
import androidx.fragment.app.wVnRnIPYaq46eEsHxyz_2;
import adfragment.NativeAdFragment;
import app.fileimport.PagesFragment;

public final class MainPagerAdapter extends pager.FragmentStateAdapter {
   public final maintabs.MainTab[] tabs = maintabs.MainTab.values();

   public MainPagerAdapter(OMwP8GJp5C2J0ErnXI0xdY_2 host) {
      super(host.YBCYtjqYKusgr(), host.YBCYtjqYKusgr);
   }

   @Override
   public final int getItemCount() {
      return this.tabs.length;
   }

   // Each tab gets its own fragment, chosen by the tab's ordinal
   @Override
   public final wVnRnIPYaq46eEsHxyz_2 createFragment(int position) {
      int ordinal = this.tabs[position].ordinal();
      Object fragment;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               fragment = new PagesFragment();
            } else {
               fragment = new thirdtab.ThirdTabFragment();
            }
         } else {
            fragment = new secondtab.SecondTabFragment();
         }
      } else {
         fragment = new NativeAdFragment();
      }

      return (wVnRnIPYaq46eEsHxyz_2)fragment;
   }
}
