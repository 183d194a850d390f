package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * ugeno 控件基类：持有视图、id、名字和所在容器
 * @param <T> 视图类型
 */
public abstract class BaseWidget<T extends View> {
    protected Context context;
    protected ViewContainer parent;
    protected T widgetView;
    protected String id;
    protected String name;
    // 布局宽高（像素，或 MATCH_PARENT / WRAP_CONTENT）
    protected float layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    // 是否为弹性（flex）容器
    protected boolean flexible;
    // 宽高是否由内容固定
    protected boolean fixedSize;

    public BaseWidget(Context context, ViewContainer parent) {
        this.context = context;
        this.parent = parent;
    }

    public T getView() {
        return widgetView;
    }

    public void recycle() {
        if (widgetView != null && widgetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) widgetView.getParent()).removeView(widgetView);
        }
    }

    public BaseWidget findById(String value) {
        if (!TextUtils.isEmpty(value) && TextUtils.equals(value, id)) {
            return this;
        }
        return null;
    }

    public BaseWidget findByName(String value) {
        if (!TextUtils.isEmpty(value) && TextUtils.equals(value, name)) {
            return this;
        }
        return null;
    }

    public BaseWidget findWidgetById(String value) {
        return findById(value);
    }

    public BaseWidget findWidgetByName(String value) {
        return findByName(value);
    }

    public boolean isFlexible() {
        return flexible;
    }

    public float getLayoutWidth() {
        return layoutWidth;
    }

    public float getLayoutHeight() {
        return layoutHeight;
    }

    public boolean hasFixedSize() {
        return fixedSize;
    }
}
