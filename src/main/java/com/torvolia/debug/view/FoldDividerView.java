/*
 * Draws a plain full-width bar of fixed height, filled from a colour resource, to separate rows.
 * Each shorter constructor goes through the mask constructor. That constructor fills any unset
 * argument with style 0, a height of dpToPx(1.0f) pixels and R.color.torvolia_debug_369E9E9E, then
 * the five-argument constructor applies them.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;

public final class FoldDividerView
extends View {
    public FoldDividerView(Context context) {
        // Mask 30 sets bits 2, 4, 8 and 0x10, so attributes, style, height and colour all take
        // their defaults.
        this(context, null, 0, 0, 0, 30, null);
    }

    // Each set bit of n4 replaces the matching argument with its default value.
    public /* synthetic */ FoldDividerView(Context context, AttributeSet attributeSet, int n, int n2, int n3, int n4, DefaultConstructorMarker marker) {
        this(context, (n4 & 2) != 0 ? null : attributeSet, (n4 & 4) != 0 ? 0 : n,
                (n4 & 8) != 0 ? DebugCommonUtilKt.dpToPx(1.0f) : n2,
                (n4 & 0x10) != 0 ? R.color.torvolia_debug_369E9E9E : n3);
    }

    public FoldDividerView(Context context, AttributeSet attributeSet) {
        // Mask 28 keeps the given attributeSet and defaults only style, height and colour.
        this(context, attributeSet, 0, 0, 0, 28, null);
    }

    public FoldDividerView(Context context, AttributeSet attributeSet, int n) {
        this(context, attributeSet, n, 0, 0, 24, null);
    }

    public FoldDividerView(Context context, AttributeSet attributeSet, int n, int n2) {
        this(context, attributeSet, n, n2, 0, 16, null);
    }

    public FoldDividerView(Context context, AttributeSet attributeSet, int n, int n2, int n3) {
        super(context, attributeSet, n);
        // n3 is read as a colour resource id and resolved here, not used as a raw colour value.
        this.setBackgroundColor(context.getResources().getColor(n3));
        // Width -1 is MATCH_PARENT; n2 is the height in pixels.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, n2));
    }
}
