/*
 * Carries the views of an input row, a text field, a submit button, a suffix container and a
 * nested toolbar binding, in final fields set once, with the outer ConstraintLayout returned as
 * the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputRowBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatButton submitButton;

    public final AppCompatEditText textInput;

    public final ConstraintLayout suffixLayout;

    /**
     * Held as a ContentLayoutBinding3 rather than a view, so its views are reached through that
     * object's own fields.
     */
    public final ContentLayoutBinding3 toolbarBinding;

    public InputRowBinding(
            ConstraintLayout rootLayout,
            AppCompatButton submitButton,
            AppCompatEditText textInput,
            ConstraintLayout suffixLayout,
            ContentLayoutBinding3 toolbarBinding
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.textInput = textInput;
        this.suffixLayout = suffixLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
