/*
 * Click listener for a TextInputDialog with three actions picked by the id given at construction.
 * Id 0 clears the text field, and id 1 runs the optional listener and then dismisses. Any other id
 * sends an event with the dialog's hint and passes the field's current text to eventParams.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.InputPanelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PasswordDialogClickListener2 implements View.OnClickListener {

    public final int $id;
    public final TextInputDialog dialog;

    public PasswordDialogClickListener2(TextInputDialog textInputDialog, int i) {
        this.$id = i;
        this.dialog = textInputDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        TextInputDialog textInputDialog = this.dialog;

        switch (i) {
            // Clearing sets an empty string, so a later read of the field yields "".
            case 0:
                int i2 = TextInputDialog.DEFAULT_FLAGS;
                ((AppCompatEditText) ((InputPanelBinding) textInputDialog.getBinding()).searchRow.label).setText("");
                return;
            case 1:
                Function0 itemListener = textInputDialog.listener;
                if (itemListener != null) {
                    itemListener.invoke();
                }
                textInputDialog.dismiss();
                return;
            // Submitting sends the event first and does not dismiss, so the dialog stays open
            // after the callback.
            default:
                TextInputDialog.sendEvent(textInputDialog, textInputDialog.hint);
                Function1 callback = textInputDialog.eventParams;
                if (callback != null) {
                    // String.valueOf turns the Editable into an immutable String, so later edits
                    // to the field cannot change what the callback received.
                    callback.invoke(String.valueOf(((AppCompatEditText) ((InputPanelBinding) textInputDialog.getBinding()).searchRow.label).getText()));
                }
                return;
        }
    }
}
