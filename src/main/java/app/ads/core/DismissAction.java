package app.ads.core;

import app.dialogs.ActionItemHolder;

public final class DismissAction implements HIWmIcSX3oupxSYt1jBQrKt.Y09Tyb4TfKWgPwKRzbQq_2 {
    public final int branch;
    public final ActionItemHolder dialog;

    public DismissAction(ActionItemHolder dialog, int i) {
        this.branch = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2 unit = V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
        int i = this.branch;
        ActionItemHolder dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return unit;
            case 1:
                dialog.dismiss();
                return unit;
            case 2:
                // runs the dialog's action before closing it
                dialog.clickAction.invoke();
                dialog.dismiss();
                return unit;
            case 3:
                dialog.dismiss();
                return unit;
            default:
                dialog.dismiss();
                return unit;
        }
    }
}
