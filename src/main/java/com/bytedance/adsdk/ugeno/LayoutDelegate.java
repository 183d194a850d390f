package com.bytedance.adsdk.ugeno;

/**
 * 容器视图把测量、布局和挂载回调交给控件处理
 */
public interface LayoutDelegate {
    void onAttached();

    void onDetached();

    void beforeLayout();

    void afterLayout(int left, int top, int right, int bottom);

    /**
     * @return 实际用于测量的 {widthMeasureSpec, heightMeasureSpec}
     */
    int[] measure(int widthMeasureSpec, int heightMeasureSpec);

    void afterMeasure();

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
