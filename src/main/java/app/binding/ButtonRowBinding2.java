/*
 * Holds the views of a row: a LinearLayout root, two buttons and a nested AnimationBinding. The
 * constructor sets each of them once, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.ViewBinding;

public final class ButtonRowBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    /**
     * Nested binding; callers reach its views through this field.
     */
    public final AnimationBinding contentBinding;

    public ButtonRowBinding2(
            LinearLayout rootLayout,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            AnimationBinding contentBinding) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentBinding = contentBinding;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
