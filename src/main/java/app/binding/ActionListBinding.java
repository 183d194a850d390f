/*
 * Holds direct references to the views of a layout built from a LinearLayout root that contains
 * one button and five text views, so callers reach each child without looking it up by id. All
 * seven references are set once in the constructor and never change. getRoot hands back the
 * LinearLayout so the whole tree can be attached or shown.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActionListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    /**
     * Stores each view as passed, without checks or lookups, so the caller must already have found
     * every child.
     */
    public ActionListBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatButton button,
            @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText,
            @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText,
            @NonNull AppCompatTextView fifthText) {
        this.root = root;
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
