package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.InputPanelBinding;
import app.binding.InputRowBinding;
import app.binding.TextInputBinding;
import app.dialogs.InputDialogFragment;
import app.dialogs.PasswordInputDialogFragment;

import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;

import kotlin.jvm.functions.Function1;

/**
 * The text watcher of several inputs: it hands the text to an action (2), or lets the input's confirm button be
 * pressed only while there is text (3, 4, 5).
 */
public final class SlZfCcdVckAQ_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public SlZfCcdVckAQ_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean hasText = s != null && !TextUtils.isEmpty(s.toString().trim());
        switch (kind) {
            case 2:
                ((Function1) owner).invoke(s);
                return;
            case 3:
                ((TextInputBinding) ((PasswordInputDialogFragment) owner).getBinding()).button.setEnabled(hasText);
                return;
            case 4:
                ((InputPanelBinding) ((InputDialogFragment) owner).getBinding()).rightButton.setEnabled(hasText);
                return;
            default:
                ((InputRowBinding) ((UserFeedbackActivity) owner).getBinding()).submitButton.setEnabled(hasText);
        }
    }
}
