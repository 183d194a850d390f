/*
 * Carries out one of three actions for a media item, chosen by the step given at construction.
 * Step 0 resets state through the app component, starts a multi-select intent for the item's path
 * and dismisses the dialog host. Step 1 sends a copy of the item to a merge handler, asking for
 * the password first when the stored one fails. Any other step opens a busy dialog for a protected
 * document or a password dialog for an unprotected one. Steps past 0 wrap the host in a
 * DismissAction that becomes the completion action for the later callbacks.
 */
package app.search;

import kotlin.Unit;

import app.ads.manager.MainViewModel;

import app.ads.core.DismissAction;
import app.ads.core.MergeActionHandler;
import app.ads.core.PasswordSubmitAction;
import app.ads.presenter.BindingDialogFragment;
import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.DialogHost;
import app.dialogs.BusyDialog;
import app.dialogs.PasswordDialog;
import app.dialogs.PasswordDialogFragment;
import convert.ArrayConverter;
import appcontext.AppContextHolder;
import velriZo.MediaItem;
import kotlin.jvm.functions.Function0;

public final class LockOptionAction implements Function0 {
    /**
     * 0 opens the multi-select screen, 1 starts the merge path, and any other value starts the
     * password dialogs.
     */
    public final int step;
    public final SearchFragment fragment;
    public final MediaItem settings;
    public final DialogHost dialog;

    public LockOptionAction(SearchFragment searchFragment, MediaItem mediaItem, DialogHost actionItemHolder, int i) {
        step = i;
        fragment = searchFragment;
        settings = mediaItem;
        dialog = actionItemHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MediaItem mediaItem = settings;
        DialogHost actionItemHolder = dialog;
        SearchFragment searchFragment = fragment;
        switch (step) {
            case 0:
                String path = mediaItem.path;
                AppContextHolder appContextHolder = SearchFragment.sharedHandler;
                searchFragment.getViewModel();
                MainViewModel.getAppComponent().resetState();
                com.bumptech.glide.IntentUtils.start(searchFragment.getViewModel()
                        .createMultiSelectIntent(ArrayConverter.toList(path)),
                        searchFragment.requireActivity(), false);
                // The host is dismissed only after the activity start has been requested.
                actionItemHolder.dismiss();
                break;
            case 1:
                DismissAction dismissAction = new DismissAction(actionItemHolder, 3);
                AppContextHolder appContextHolder2 = SearchFragment.sharedHandler;
                searchFragment.getClass();
                // The merge handler receives the fragment and the dismiss action; it is reached
                // either directly below or through the password dialog's submit action.
                MergeActionHandler mergeActionHandler = new MergeActionHandler(searchFragment, dismissAction, 2);
                MediaItem mediaItem2 = MediaItem.copy(mediaItem);
                // The handle is opened on the copy's path, and the copy rather than the original
                // item goes to the merge handler.
                PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(mediaItem2.path);
                // a protected document whose stored password no longer works asks for it first
                if (pdfDocumentHandle.needsPassword() && !pdfDocumentHandle.authenticatePassword(mediaItem2.label)) {
                    PasswordDialogFragment passwordDialog = new PasswordDialogFragment();
                    passwordDialog.displayName = mediaItem2.name;
                    passwordDialog.highlighted = false;
                    // The submit action receives the handle, copy, dialog and merge handler, so a
                    // correct password can continue into the merge.
                    passwordDialog.passwordHandler = new PasswordSubmitAction(pdfDocumentHandle, passwordDialog, mediaItem2, mergeActionHandler, 1);
                    passwordDialog.callback = new PageListener(0);
                    passwordDialog.showDialog(searchFragment.getParentFragmentManager());
                } else {
                    // Reached when no password is needed or the stored label opens the document;
                    // the handle is closed before the copy goes straight to the merge handler.
                    pdfDocumentHandle.closeDocument();
                    mergeActionHandler.invoke(mediaItem2);
                }
                break;
            default:
                DismissAction dismissAction2 = new DismissAction(actionItemHolder, 4);
                AppContextHolder appContextHolder3 = SearchFragment.sharedHandler;
                searchFragment.getClass();
                PdfDocumentHandle pdfDocumentHandle2 = new PdfDocumentHandle(mediaItem.path);
                BindingDialogFragment passwordDialog2;
                // A document that already needs a password gets a BusyDialog driving
                // DisablePasswordCallback; otherwise a PasswordDialog feeds
                // EnablePasswordCallback, and both share the same handle, item and dismiss action.
                if (pdfDocumentHandle2.needsPassword()) {
                    BusyDialog busyDialog = new BusyDialog();
                    busyDialog.callback = new DisablePasswordCallback(pdfDocumentHandle2, busyDialog, searchFragment, mediaItem, dismissAction2);
                    passwordDialog2 = busyDialog;
                } else {
                    PasswordDialog passwordDialogInstance = new PasswordDialog();
                    passwordDialogInstance.validator = new EnablePasswordCallback(pdfDocumentHandle2, searchFragment, mediaItem, dismissAction2, passwordDialogInstance);
                    passwordDialog2 = passwordDialogInstance;
                }
                // Both dialog kinds are shown through the same base type on the parent fragment
                // manager.
                passwordDialog2.showDialog(searchFragment.getParentFragmentManager());
                break;
        }
        return unit;
    }

}
