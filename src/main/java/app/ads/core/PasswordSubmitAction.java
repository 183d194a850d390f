package app.ads.core;

import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.PasswordDialogFragment;
import velriZo.MediaItem;
import app.search.SearchFragment;

/**
 * Checks a password entered in a {@link PasswordDialogFragment}. When it is correct, the
 * document is closed, the item keeps the password and is passed to the callback.
 */
public final class PasswordSubmitAction implements kotlin.jvm.functions.Function1 {
    /**
     * Both kinds behave the same way: check the password, close the document, store the password,
     * then hand the item on.
     */
    public final int kind;
    public final PdfDocumentHandle presenter;
    public final PasswordDialogFragment listener;
    public final MediaItem entry;
    public final kotlin.jvm.functions.Function1 callback;

    public PasswordSubmitAction(PdfDocumentHandle pdfDocumentHandle, PasswordDialogFragment passwordDialogFragment, MediaItem mediaItem, kotlin.jvm.functions.Function1 bitmapLoader, int i) {
        this.kind = i;
        this.presenter = pdfDocumentHandle;
        this.listener = passwordDialogFragment;
        this.entry = mediaItem;
        this.callback = bitmapLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result;
        switch (kind) {
            case 0:
                // Authenticate the password and check if the password is correct.
                PdfDocumentHandle handle = presenter;
                PasswordDialogFragment passwordDialogFragment = listener;
                MediaItem mediaItem = entry;
                kotlin.jvm.functions.Function1 onUnlocked = callback;
                String newPassword = (String) obj;
                int mode = BaseListFragment.DEFAULT_MODE;
                // Set the progress bar visibility based on the result of the password check.
                boolean checkSuccess = handle.authenticatePassword(newPassword);
                // The progress indicator is shown only for an accepted password. A wrong password
                // leaves it hidden and invokes nothing.
                passwordDialogFragment.setProgressVisible(checkSuccess);
                if (checkSuccess) {
                    // The document is closed before the callback runs, so the callback receives
                    // the item but no open document.
                    handle.closeDocument();
                    // The accepted password is kept in the item's label.
                    mediaItem.label = newPassword;
                    // Hand the unlocked item to the callback.
                    onUnlocked.invoke(mediaItem);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            // These are the same steps as kind 0.
            default:
                PdfDocumentHandle handle2 = presenter;
                PasswordDialogFragment passwordDialogFragment2 = listener;
                MediaItem mediaItem2 = entry;
                kotlin.jvm.functions.Function1 onUnlocked2 = callback;
                String newPassword2 = (String) obj;
                appcontext.AppContextHolder contextHolder = SearchFragment.sharedHandler;
                boolean checkSuccess2 = handle2.authenticatePassword(newPassword2);
                passwordDialogFragment2.setProgressVisible(checkSuccess2);
                if (checkSuccess2) {
                    handle2.closeDocument();
                    mediaItem2.label = newPassword2;
                    onUnlocked2.invoke(mediaItem2);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }
}
