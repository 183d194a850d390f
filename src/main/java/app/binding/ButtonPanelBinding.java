/*
 * Holds a LinearLayout root and two buttons, each stored once by the constructor, so callers can
 * set listeners on either button directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public final class ButtonPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    public ButtonPanelBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * The root returned here is the LinearLayout passed first to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
