package com.torvolia.expressad.widget.dialog;

/** Told which button of a dialog was pressed. */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
