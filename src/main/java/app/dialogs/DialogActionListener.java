package app.dialogs;

import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final ChoiceDialogFragment dialog;

    public DialogActionListener(ChoiceDialogFragment choiceDialogFragment, int i) {
        this.action = i;
        this.dialog = choiceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChoiceDialogFragment choiceDialogFragment = this.dialog;
        switch (i) {
            case 0:
                int i2 = ChoiceDialogFragment.FIRST_POSITION;
                choiceDialogFragment.dismiss();
                return;
            case 1:
                choiceDialogFragment.firstCallback.invoke();
                choiceDialogFragment.dismiss();
                return;
            default:
                choiceDialogFragment.secondCallback.invoke();
                choiceDialogFragment.dismiss();
                return;
        }
    }
}
