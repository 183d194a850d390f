package com.bytedance.adsdk.ugeno.pager.transformer;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.UgenViewPager;

/**
 * 垂直翻页：抵消水平位移，改为按页高纵向移动
 */
public class VerticalPageTransformer implements UgenViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(position * page.getHeight());
    }
}
