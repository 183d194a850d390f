package com.bytedance.sdk.component.adexpress.dynamic.listener;

import android.view.View;

/**
 * 动态模板的点击回调（按视图的点击区域转成广告点击）
 */
public interface DynamicClickListener extends View.OnClickListener {
}
