/*
 * Holds a LinearLayout root and two buttons, each set once by the constructor. getRoot returns the
 * LinearLayout, and the class keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.ViewBinding;

public final class TwoButtonBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    /**
     * Takes the root and its two buttons; no lookups or checks happen here.
     */
    public TwoButtonBinding(
            LinearLayout rootLayout,
            AppCompatButton firstButton,
            AppCompatButton secondButton) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
