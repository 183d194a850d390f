/*
 * Holds an icon, an arrow image and a label inside a ConstraintLayout root, plus a layoutType
 * chosen by the caller. The constructor sets each field once.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewBinding;

public final class IconTextBinding2 implements ViewBinding {
    // Selects the layout variant this binding was created for.
    public final int layoutType;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final AppCompatImageView arrowView;

    public final AppCompatTextView labelView;

    public IconTextBinding2(
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            AppCompatImageView arrowView,
            AppCompatTextView labelView,
            int layoutType) {
        this.layoutType = layoutType;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.labelView = labelView;
    }

    /**
     * Every layoutType value reaches the default branch, so the result is always rootLayout, the
     * ConstraintLayout given to the constructor.
     */
    @Override
    public final View getRoot() {
        int type = layoutType;
        ConstraintLayout layout = rootLayout;
        switch (type) {
            default:
                return layout;
        }
    }

}
