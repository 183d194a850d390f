package app.dialogs.events;

/** Told when a popup (popup.DialogView) is shown and dismissed. */
public interface DialogListener {
    void onShow();

    void onDismiss();
}
