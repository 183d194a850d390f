/*
 * Click handler for a BusyDialog's two buttons, chosen by mode. Mode 0 dismisses the dialog. Any
 * other mode passes the password input's text to the dialog's callback when one is set, and does
 * not dismiss.
 */
package app.dialogs;

import android.view.View;

import app.binding.PasswordDialogBinding;
import kotlin.jvm.functions.Function1;

public final class PasswordClickListener implements View.OnClickListener {

    public final int mode;
    public final BusyDialog fragment;

    public PasswordClickListener(BusyDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                int value = BusyDialog.defaultValue;
                fragment.dismiss();
                break;
            default:
                Function1 callback = fragment.callback;
                // A null callback turns the click into a no-op instead of throwing.
                if (callback == null) {
                    return;
                }
                callback.invoke(((PasswordDialogBinding) fragment.getBinding()).passwordInput.getPasswordText());
        }
    }
}
