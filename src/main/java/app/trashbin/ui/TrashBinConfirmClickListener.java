package app.trashbin.ui;

import android.view.View;

import strings.StringDecoder;

public final class TrashBinConfirmClickListener implements View.OnClickListener {

    public final int action;

    public final TrashBinConfirmDialog dialog;

    public TrashBinConfirmClickListener(TrashBinConfirmDialog trashBinConfirmDialog, int i) {
        this.action = i;
        this.dialog = trashBinConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TrashBinConfirmDialog trashBinConfirmDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = TrashBinConfirmDialog.ACTION_DISMISS;
                trashBinConfirmDialog.dismiss();
                return;
            default:
                int i3 = TrashBinConfirmDialog.ACTION_DISMISS;
                trashBinConfirmDialog.logEvent(StringDecoder.decode("t7unzr3knKuYr67M5NrVmda/qsqp"));
                trashBinConfirmDialog.onConfirm.invoke();
                trashBinConfirmDialog.dismiss();
                return;
        }
    }
}
