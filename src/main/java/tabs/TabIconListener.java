package tabs;

import com.google.android.material.tabs.TabLayout;

import app.ads.core.BaseTabFragment;
import compat.ContextColors;
import theme.TabBackgrounds;

// Gives the selected document-type tab its coloured background and clears it from the tab left.
public final class TabIconListener implements TabLayout.OnTabSelectedListener {
    public final BaseTabFragment fragment;

    public TabIconListener(BaseTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int resId = TabBackgrounds.forIndex(tab.getPosition() + 1).getDrawableRes();
        tab.view.setBackground(ContextColors.getDrawable(this.fragment.requireContext(), resId));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        tab.view.setBackground(null);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
