/*
 * Wraps a callback so that a progress dialog is closed before a Boolean result is passed on.
 * invoke casts the result, dismisses the dialog, and then calls the wrapped callback with that
 * result.
 */
package app.attributes.flow;

import app.dialogs.ProgressDialog;

public final class DismissAndCallback implements kotlin.jvm.functions.Function1 {
    public final int state;
    public final ProgressDialog dialog;
    public final kotlin.jvm.functions.Function1 callback;

    public DismissAndCallback(ProgressDialog progressDialog, kotlin.jvm.functions.Function1 callback, int i) {
        this.state = i;
        this.dialog = progressDialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same work, so the state chosen at construction does not change
        // behaviour; unboxing throws if obj is null.
        switch (this.state) {
            case 0:
                boolean booleanValue = (Boolean)obj;
                this.dialog.dismiss();
                this.callback.invoke(booleanValue);
                return unit;
            default:
                boolean z2 = (Boolean)obj;
                this.dialog.dismiss();
                this.callback.invoke(z2);
                return unit;
        }
    }
}
