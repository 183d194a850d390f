/*
 * Wraps a DialogHost and a branch number as a no-argument callback that closes the dialog and
 * returns Unit.
 */
package app.ads.core;

import app.dialogs.DialogHost;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final DialogHost dialog;

    public DismissAction(DialogHost dialog, int i) {
        this.branch = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.branch;
        DialogHost dialog = this.dialog;
        // Only branch 2 does more than dismiss. Every other value, including ones outside 0 to 3
        // such as -1 or 7, falls to the same plain dismiss.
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
