/*
 * Page events from LoopPager, each tagged with the pager's loop flag.
 */
package com.bytedance.adsdk.ugeno.pager;

public interface PageChangeListener {
    /**
     * position receives the item index, and realPosition the adapter position.
     */
    void onPageSelected(boolean loop, int position, int realPosition, boolean isFirst, boolean isLast);
    void onPageScrolled(boolean loop, int position, float positionOffset, int positionOffsetPixels);
    void onPageScrollStateChanged(boolean loop, int state);
}
