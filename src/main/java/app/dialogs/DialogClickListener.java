/*
 * Routes a confirm dialog's button clicks by index: index 0 invokes the dialog's onConfirm
 * callback and then dismisses the dialog, and any other index only dismisses it.
 */
package app.dialogs;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final ConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.dialog.onConfirm.invoke();
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }

    public DialogClickListener(ConfirmDialog dialog, int index) {
        super();
        this.index = index;
        this.dialog = dialog;
    }
}
