/*
 * Handles the two stages of setting a document's password, with the stage fixed by which
 * constructor built the instance. In stage 0 it receives the password typed into the dialog and,
 * if it is not null, asks the handle to apply it with a new stage-1 instance as the completion. In
 * stage 1 it receives the Boolean outcome, marks the item hidden on success and shows a toast
 * either way. It then closes the handle, runs the completion action and dismisses the password
 * dialog.
 */
package app.search;

import kotlin.Unit;

import com.tallator.pdfpoint.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.ads.core.DismissAction;
import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.PasswordDialog;
import app.util.AppUtils;
import appcontext.AppContextHolder;
import velriZo.MediaItem;

public final class EnablePasswordCallback implements Function1 {

    /**
     * 0 selects the password-entry branch and 1 the result branch; invoke treats any value other
     * than 0 as the result branch.
     */
    public final int state;
    public final PdfDocumentHandle passwordHelper;
    public final SearchFragment fragment;
    public final MediaItem settings;
    public final Function0 onDone;
    public final PasswordDialog dialog;

    /**
     * Stage-0 constructor: the DismissAction becomes onDone and is later run by the stage-1
     * instance.
     */
    public EnablePasswordCallback(PdfDocumentHandle pdfDocumentHandle, SearchFragment searchFragment, MediaItem mediaItem, DismissAction dismissAction, PasswordDialog passwordDialog) {
        state = 0;
        passwordHelper = pdfDocumentHandle;
        fragment = searchFragment;
        settings = mediaItem;
        onDone = dismissAction;
        dialog = passwordDialog;
    }

    public EnablePasswordCallback(MediaItem mediaItem, SearchFragment searchFragment, PdfDocumentHandle pdfDocumentHandle, Function0 function0, PasswordDialog passwordDialog) {
        state = 1;
        settings = mediaItem;
        fragment = searchFragment;
        passwordHelper = pdfDocumentHandle;
        onDone = function0;
        dialog = passwordDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = fragment;
        // state 0 receives the entered password, state 1 the result of applying it
        switch (state) {
            case 0:
                PdfDocumentHandle pdfDocumentHandle = passwordHelper;
                MediaItem mediaItem = settings;
                Function0 function0 = onDone;
                PasswordDialog passwordDialog = dialog;
                String str = (String) obj;
                AppContextHolder appContextHolder = SearchFragment.sharedHandler;
                // A null password starts nothing, and the dialog is not dismissed in this branch.
                if (str != null) {
                    // The stage-1 instance carries the same item, fragment, handle, completion
                    // action and dialog, so it can finish the flow after unlock reports its
                    // outcome.
                    pdfDocumentHandle.unlock(searchFragment.requireActivity(), str, new EnablePasswordCallback(mediaItem, searchFragment, pdfDocumentHandle, function0, passwordDialog));
                }
                break;
            default:
                PdfDocumentHandle pdfDocumentHandle2 = passwordHelper;
                MediaItem mediaItem2 = settings;
                Function0 function02 = onDone;
                PasswordDialog passwordDialog2 = dialog;
                // Unboxing the result would throw if it were null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppContextHolder appContextHolder2 = SearchFragment.sharedHandler;
                if (booleanValue) {
                    // On success the item becomes hidden, its stored label is emptied and the view
                    // model state is reset.
                    mediaItem2.hidden = true;
                    mediaItem2.label = "";
                    AppUtils.showToast(R.string.fh);
                    searchFragment.getViewModel().resetState();
                } else {
                    AppUtils.showToast(R.string.dy);
                }
                // Runs on both outcomes: close the handle, run the completion action, then dismiss
                // the password dialog.
                pdfDocumentHandle2.closeDocument();
                function02.invoke();
                passwordDialog2.dismiss();
                break;
        }
        return unit;
    }

}
