package com.bytedance.adsdk.ugeno.viewpager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * ugeno 翻页容器的适配器（androidx PagerAdapter）
 */
public abstract class UgenPagerAdapter extends PagerAdapter {
}
