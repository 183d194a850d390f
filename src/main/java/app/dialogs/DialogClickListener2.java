/*
 * Click handler for a PdfDetailsFragment's two buttons, told apart by the mode fixed at
 * construction. Mode 0 logs one Analytics event and dismisses. Any other mode logs a different
 * event, invokes the dialog's callback and then dismisses.
 */
package app.dialogs;

import android.view.View;

import analytics.Analytics;
import strings.StringDecoder;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int mode;
    public final PdfDetailsFragment dialog;

    public DialogClickListener2(PdfDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.dialog = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                var fields = PdfDetailsFragment.fields;
                Analytics.logEvent(StringDecoder.decode("rcWxurncnLKVv67bz+Pl"), null, null, 14);
                dialog.dismiss();
                break;
            default:
                fields = PdfDetailsFragment.fields;
                Analytics.logEvent(StringDecoder.decode("rcWxurncnLKVv67bz+jbqQ=="), null, null, 14);
                // The callback runs before dismiss; if it is null, this throws and the dialog
                // stays open.
                dialog.callback.invoke();
                dialog.dismiss();
        }
    }
}
