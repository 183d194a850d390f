/*
 * Holds a password dialog's views, two buttons, a title, a message and a PasswordEditText input,
 * in final fields, with the outer LinearLayout as its root; callers read the typed value and wire
 * the buttons through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallator.pdfpoint.custom.exittext.PasswordEditText;

public final class PasswordDialogBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final AppCompatButton cancelButton;

    public final AppCompatButton confirmButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;

    /**
     * Typed as the app's PasswordEditText instead of a plain edit text, so whatever that class
     * adds is available to dialog code without a cast.
     */
    public final PasswordEditText passwordInput;

    public PasswordDialogBinding(
            LinearLayout rootLayout,
            AppCompatButton cancelButton,
            AppCompatButton confirmButton,
            AppCompatTextView titleText,
            AppCompatTextView messageText,
            PasswordEditText passwordInput
    ) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.passwordInput = passwordInput;
    }

    @Override
    // Returns the root View exposed by the underlying viewBinding.
    public final View getRoot() {
        return rootLayout;
    }
}
