/*
 * Holds a root linear layout, two buttons and an image as final references set once by the
 * constructor; getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ViewBinding;

public final class ActionBarBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    public final AppCompatImageView icon;

    /**
     * Takes the image second, before the two buttons, unlike ButtonBarBinding, which takes it
     * last; the two buttons share a type, so swapping them compiles without complaint.
     */
    public ActionBarBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        this.root = linearLayout;
        this.icon = appCompatImageView;
        this.leftButton = appCompatButton;
        this.rightButton = appCompatButton2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
