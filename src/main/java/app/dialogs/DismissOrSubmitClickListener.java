/*
 * Click listener for a PasswordDialog: id 0 dismisses it, and any other id logs an analytics event
 * and then hands the typed password to the dialog's validator.
 */
package app.dialogs;

import android.view.View;

import analytics.Analytics;
import app.binding.PasswordBinding;
import kotlin.jvm.functions.Function1;
import strings.StringDecoder;

public final class DismissOrSubmitClickListener implements View.OnClickListener {
    public final int $id;
    public final PasswordDialog dialog;

    public DismissOrSubmitClickListener(PasswordDialog passwordDialog, int i) {
        this.$id = i;
        this.dialog = passwordDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        PasswordDialog passwordDialog = this.dialog;

        switch (i) {
            case 0:
                int i2 = PasswordDialog.DEFAULT_FLAGS;
                passwordDialog.dismiss();
                return;
            default:
                int i3 = PasswordDialog.DEFAULT_FLAGS;
                // The event is logged before the validator is checked, so it is recorded even when
                // validator is null.
                Analytics.logEvent(
                        StringDecoder.decode("scWnwLnrnMCTrbHV1t7oog=="),
                        null, null, 14
                );
                Function1 callback = passwordDialog.validator;
                if (callback != null) {
                    callback.invoke(((PasswordBinding) passwordDialog.getBinding()).passwordInput.getPasswordText());
                }
                // This branch does not dismiss the dialog; the listener leaves it open after
                // submitting.
                return;
        }
    }
}
