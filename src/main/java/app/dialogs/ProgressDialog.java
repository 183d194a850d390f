package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A small busy dialog (a spinner) shown while a document job runs. */
public final class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
