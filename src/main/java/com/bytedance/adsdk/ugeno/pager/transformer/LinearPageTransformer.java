package com.bytedance.adsdk.ugeno.pager.transformer;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.UgenViewPager;

/**
 * 线性布局：两侧的页缩小
 */
public class LinearPageTransformer implements UgenViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale;
        if (position < -1 || position > 1) {
            scale = MIN_SCALE;
        } else {
            scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
