/*
 * Groups a LinearLayout root with its button and its label text view; the constructor fills all
 * three once and they stay final.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ButtonLabelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView label;

    public ButtonLabelBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatButton button,
            @NonNull AppCompatTextView label) {
        this.root = root;
        this.button = button;
        this.label = label;
    }

    /**
     * Returns the LinearLayout, which is the view to attach when this layout is shown.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
