/*
 * A fold item with a title and a checkbox for debugger mode. The three-argument constructor looks
 * up the title, checkbox and switch container, and initData fills the title and checkbox from the
 * item. Clicks are reported only through setCheckBoxClickListener: a click on the container passes
 * the checkbox's current state to the callback. The generic fold-item click listener is ignored.
 * getDebuggerMode and setDebuggerMode read and write the checkbox directly.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function1;


import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * 调试者模式-折叠项
 */
public final class DebuggerModeSwitchFoldItemView extends FoldItemView {
    private TextView modeText;
    private CheckBox modeSwitch;
    private InterceptTouchEventFrameLayout switchContainer;

    public DebuggerModeSwitchFoldItemView(Context context) {
        // Mask 6 makes the five-argument constructor pass null attributes and style 0.
        this(context, null, 0, 6, null);
    }

    /**
     * This static bridge is called by the container's click lambda and forwards to
     * notifySwitchState.
     */
    public static void onSwitchContainerClick(Function1 callback, DebuggerModeSwitchFoldItemView view, View clickedView) {
        notifySwitchState(callback, view, clickedView);
    }

    /**
     * 把开关当前的选中状态回调出去
     */
    private static final void notifySwitchState(Function1 callback, DebuggerModeSwitchFoldItemView view, View clickedView) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(view, "this$0");
        CompoundButton checkBox = view.modeSwitch;
        // This handler never changes the checkbox itself. The callback receives whatever state the
        // checkbox holds at the time of the click, and gets false if the checkbox was not found.
        callback.invoke(checkBox != null ? checkBox.isChecked() : false);
    }

    /**
     * 设置开关点击回调
     *
     * @param callback 点击回调
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setCheckBoxClickListener(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        InterceptTouchEventFrameLayout container = switchContainer;
        if (container != null) {
            // The new listener replaces any earlier one on the container. If the container was not
            // found, the callback is never wired.
            container.setOnClickListener(v -> onSwitchContainerClick(callback, this, v));
        }
    }

    public DebuggerModeSwitchFoldItemView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the attributes and uses style 0.
        this(context, attrs, 0, 4, null);
    }

    public DebuggerModeSwitchFoldItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each lookup may return null, so every later use checks before touching the view.
        modeText = (TextView) findViewById(com.torvolia.debug.R.id.torvolia_debug_tv_debug_mode);
        modeSwitch = (CheckBox) findViewById(com.torvolia.debug.R.id.torvolia_debug_cb_debug_mode_switch);
        switchContainer = (InterceptTouchEventFrameLayout) findViewById(com.torvolia.debug.R.id.torvolia_debug_fl_debug_mode_switch);
    }

    public DebuggerModeSwitchFoldItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask selects null attributes and bit 4 selects style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final boolean getDebuggerMode() {
        CheckBox checkbox = modeSwitch;
        // A missing checkbox reads as debugger mode off.
        return checkbox != null ? checkbox.isChecked() : false;
    }

    public final void setDebuggerMode(boolean value) {
        CheckBox checkbox = modeSwitch;
        if (checkbox != null) {
            checkbox.setChecked(value);
        }
    }

    @Override
    public int getLayoutId() {
        return com.torvolia.debug.R.layout.torvolia_debug_item_debugger_mode_switch;
    }

    @Override
    public void setClickListener(FoldItemViewClickListener listener) {
        // The listener is only null-checked. It is neither stored nor passed to the superclass, so
        // fold-item clicks are not wired for this view.
        Intrinsics.checkNotNullParameter(listener, "clickListener");
    }

    @Override
    public void initData(FoldItem data) {
        Intrinsics.checkNotNullParameter(data, "foldItem");
        setFoldItemData(data);
        TextView title = modeText;
        if (title != null) {
            title.setText(data.getTitleText());
        }
        CheckBox checkbox = modeSwitch;
        if (checkbox != null) {
            // The checkbox is set from the item's debugger mode flag, so re-binding an item
            // overwrites any state the user toggled.
            checkbox.setChecked(data.isDebuggerMode());
        }
    }
}
