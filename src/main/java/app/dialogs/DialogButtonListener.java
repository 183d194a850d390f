package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ConfirmFragment dialog;

    public DialogButtonListener(ConfirmFragment confirmFragment, int i) {
        this.action = i;
        this.dialog = confirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConfirmFragment confirmFragment = this.dialog;
        switch (i) {
            case 0:
                Function0 itemListener = confirmFragment.callback;
                if (itemListener != null) {
                    itemListener.invoke();
                }
                confirmFragment.dismiss();
                return;
            default:
                int i2 = ConfirmFragment.DEFAULT_MODE;
                confirmFragment.dismiss();
                return;
        }
    }
}
