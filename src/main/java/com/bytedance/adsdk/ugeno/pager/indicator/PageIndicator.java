package com.bytedance.adsdk.ugeno.pager.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.adsdk.ugeno.pager.LoopMath;

/**
 * 翻页指示器：每页一个圆点，当前页高亮
 */
public class PageIndicator extends LinearLayout {
    private int selectedColor = Color.WHITE;
    private int unSelectedColor = Color.GRAY;
    private boolean loop = true;
    private int selected = -1;
    private final int dotSize;

    public PageIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        dotSize = (int) (6 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        setLayoutParams(lp);
    }

    public void addIndicator() {
        View dot = new View(getContext());
        LayoutParams lp = new LayoutParams(dotSize, dotSize);
        lp.leftMargin = dotSize / 2;
        lp.rightMargin = dotSize / 2;
        addView(dot, lp);
        paint(dot, getChildCount() - 1 == selected);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        repaint();
    }

    public void setUnSelectedColor(int color) {
        this.unSelectedColor = color;
        repaint();
    }

    /**
     * 选中翻页视图中的第 position 页（循环时换算为真实序号）
     */
    public void select(int position) {
        selected = LoopMath.wrapIndex(loop, position, getChildCount());
        repaint();
    }

    /**
     * 数据变化后按当前页重新绘制
     */
    public void refresh(int startPosition, int currentItem) {
        if (getChildCount() == 0) {
            return;
        }
        select(currentItem < 0 ? startPosition : currentItem);
    }

    public int getSelected() {
        return selected;
    }

    private void repaint() {
        for (int i = 0; i < getChildCount(); i++) {
            paint(getChildAt(i), i == selected);
        }
    }

    private void paint(View dot, boolean isSelected) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(isSelected ? selectedColor : unSelectedColor);
        dot.setBackground(d);
        dot.setSelected(isSelected);
    }
}
