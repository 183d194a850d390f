/*
 * A dialog click listener that dismisses the dialog through Companion, whichever button was
 * pressed.
 */
package com.torvolia.debug.dialog;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DebugDialogManager.Companion.onPositiveClick(dialog, which);
    }
}
