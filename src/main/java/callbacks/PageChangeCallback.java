package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.core.BaseTabFragment;

// The page-change callback of a tab screen's pager (BaseTabFragment builds it with kind 2): turning to another
// page leaves the selection mode of the page before.
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        ((BaseTabFragment) this.owner).getLoader().setValue(Boolean.FALSE);
    }
}
