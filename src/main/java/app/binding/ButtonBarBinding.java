/*
 * Holds a root linear layout, two buttons and an image as final references; getRoot returns the
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    public final AppCompatImageView icon;

    /**
     * Buttons come second and third and the image last, the reverse of ActionBarBinding's order;
     * the two buttons share a type, so the compiler does not catch a swap.
     */
    public ButtonBarBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView) {
        this.root = linearLayout;
        this.leftButton = appCompatButton;
        this.rightButton = appCompatButton2;
        this.icon = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
