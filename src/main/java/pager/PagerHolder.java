package pager;

import androidx.viewpager2.widget.ViewPager2;

/** A pager's accessibility provider: the pager it moves (the "page back" action). */
public final class PagerHolder {
    public final Pager pager;

    public PagerHolder(ViewPager2 viewPager) {
        this.pager = new Pager(viewPager);
    }

    public static final class Pager {
        public final ViewPager2 viewPager;
        // user input enabled
        public boolean iQFqltiSNlabgABXyu = true;

        public Pager(ViewPager2 viewPager) {
            this.viewPager = viewPager;
        }

        // setCurrentItem(item, smoothScroll)
        public final void DINn4HIFOSY9(int item, boolean smoothScroll) {
            viewPager.setCurrentItem(item, smoothScroll);
        }
    }
}
