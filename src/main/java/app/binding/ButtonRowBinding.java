/*
 * Keeps final references to a LinearLayout root, two buttons and one text view, so code can update
 * the text or handle either button without id lookups; getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ButtonRowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatTextView text;

    /**
     * The parameters follow the field order: root, first button, second button, then the text
     * view.
     */
    public ButtonRowBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton,
            @NonNull AppCompatTextView text) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
