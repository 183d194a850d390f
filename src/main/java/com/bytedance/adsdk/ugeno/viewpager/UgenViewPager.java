package com.bytedance.adsdk.ugeno.viewpager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * ugeno 翻页视图（androidx ViewPager）；OnPageChangeListener、PageTransformer 即 ViewPager 的同名接口
 */
public class UgenViewPager extends ViewPager {

    public UgenViewPager(Context context) {
        super(context);
    }

    /**
     * 翻到指定页
     * @param item 页序号
     * @param smoothScroll 是否平滑滚动
     */
    public void scrollToItem(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    public UgenPagerAdapter getAdapter() {
        return (UgenPagerAdapter) super.getAdapter();
    }
}
