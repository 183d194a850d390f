/*
 * Reacts to edits in the text input panel, with index choosing the reaction: index 0 shows the
 * search row icon and enables the right button only while the field holds text, and any other
 * index hides the hint text as soon as an edit happens.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.binding.InputPanelBinding;
import app.util.AppUtils;

public final class InputTextWatcher implements TextWatcher {
    public final int index;
    public final TextInputDialog owner;

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.index) {
            case 0:
                TextInputDialog dialog = this.owner;
                ((InputPanelBinding) dialog.getBinding()).searchRow.icon
                        .setVisibility(AppUtils.toVisibility(!TextUtils.isEmpty(s)));
                // TextUtils.isEmpty treats null and zero length alike, so clearing the field
                // passes false to toVisibility and disables the button again.
                boolean hasText = !TextUtils.isEmpty(s);
                ((InputPanelBinding) dialog.getBinding()).rightButton.setEnabled(hasText);
                break;
            default:
                ((InputPanelBinding) this.owner.getBinding()).hintText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only afterTextChanged acts; this method and onTextChanged are required by TextWatcher and
     * stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public InputTextWatcher(TextInputDialog owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }
}
