/*
 * An abstract FrameLayout that holds a title view bean and, when initView is called, inflates that
 * bean's layout into itself. Callers set the bean through setTitleViewBean or setBaseTitleViewBean
 * before calling initView. If no bean is set, or its layout id is 0 or less, initView only logs.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvolia.debug.util.DebugLog;
import com.torvolia.debug.view.bean.BaseTitleViewBean;
import com.torvolia.debug.view.interfaces.IBaseTitleView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 保存/设置每种折叠标题的样式和数据
 */
public abstract class BaseFoldTitleView<VB extends BaseTitleViewBean> extends FrameLayout implements IBaseTitleView<VB> {

    private VB viewBean;

    public BaseFoldTitleView(Context context) {
        // Mask 6 makes the five-argument constructor pass null attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public BaseFoldTitleView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the attributes and uses style 0.
        this(context, attrs, 0, 4, null);
    }

    public BaseFoldTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseFoldTitleView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask selects null attributes and bit 4 selects style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final VB getBaseTitleViewBean() {
        return viewBean;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        DebugLog.Companion.d(DebugLog.Companion.getONLINE_TAG(), "BaseFoldTitleView.initView() >>> " + viewBean);
        VB vb = this.viewBean;
        if (vb != null) {
            int layout = vb.getLayout();
            if (layout > 0) {
                // With attachToRoot set to true, the inflated views become children of this
                // layout. Calling initView again adds a second copy.
                LayoutInflater.from(getContext()).inflate(layout, this, true);
            }
        }
    }

    public final void setBaseTitleViewBean(VB vb) {
        // Unlike setTitleViewBean, this setter accepts null, which makes initView skip inflation.
        this.viewBean = vb;
    }

    @Override
    public void setTitleViewBean(VB bean) {
        Intrinsics.checkNotNullParameter(bean, "titleViewBean");
        this.viewBean = bean;
    }
}
