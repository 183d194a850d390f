package app.dialogs;

import android.view.View;

import app.binding.PasswordBinding;
import callbacks.ValueListener;

public final class PasswordClickListener implements View.OnClickListener {

    public final int mode;
    public final PasswordFragment fragment;

    public PasswordClickListener(PasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                int value = PasswordFragment.defaultValue;
                fragment.dismiss();
                break;
            default:
                ValueListener callback = fragment.callback;
                if (callback == null) {
                    return;
                }
                callback.invoke(((PasswordBinding) fragment.getBinding()).passwordInput.getPasswordText());
        }
    }
}
