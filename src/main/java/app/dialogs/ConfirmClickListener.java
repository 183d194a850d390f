/*
 * Click listener for a PasswordDialogFragment with two actions, chosen by the id given at
 * construction. Id 0 shows the title message and passes the typed password to passwordHandler. Any
 * other id shows the tag message, runs the optional callback and dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

import app.binding.PasswordDialogBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int $id;
    public final PasswordDialogFragment dialog;

    public ConfirmClickListener(PasswordDialogFragment passwordDialogFragment, int i) {
        this.$id = i;
        this.dialog = passwordDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        PasswordDialogFragment passwordDialogFragment = this.dialog;

        switch (i) {
            case 0:
                passwordDialogFragment.showMessage(passwordDialogFragment.title);
                Function1 callback = passwordDialogFragment.passwordHandler;
                // A null handler is skipped, and in this branch the dialog stays open either way.
                if (callback != null) {
                    callback.invoke(((PasswordDialogBinding) passwordDialogFragment.getBinding()).passwordInput.getPasswordText());
                }
                return;
            default:
                passwordDialogFragment.showMessage(passwordDialogFragment.tag);
                Function0 itemListener = passwordDialogFragment.callback;
                if (itemListener != null) {
                    itemListener.invoke();
                }
                // Dismissal comes after the callback, so the callback still runs while the dialog
                // is showing.
                passwordDialogFragment.dismiss();
                return;
        }
    }
}
