package app.docinfo;

import android.view.View;

// The click listener the file menu (app.dialogs.DialogHost) sets on its inner rows (kinds 1 and 2): it takes the
// click for itself, so a tap inside the card does not reach the root, whose listener closes the dialog.
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
