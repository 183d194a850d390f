/*
 * Handles the two stages of clearing a document's password, with the stage fixed by which
 * constructor built the instance. In stage 0 it receives the typed password, checks it against the
 * open handle and, if it matches, starts a password change whose completion is a new stage-1
 * instance carrying the same collaborators. In stage 1 it receives the Boolean outcome, updates
 * the item and shows a toast. It then closes the handle, runs the completion action and dismisses
 * the busy dialog.
 */
package app.search;

import kotlin.Unit;

import com.tallator.pdfpoint.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.DismissAction;
import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.BusyDialog;
import app.util.AppUtils;
import appcontext.AppContextHolder;
import velriZo.MediaItem;

public final class DisablePasswordCallback implements Function1 {

    /**
     * 0 selects the password-check branch and 1 the result branch; invoke treats any value other
     * than 0 as the result branch.
     */
    public final int state;
    public final PdfDocumentHandle passwordHelper;
    public final BusyDialog dialog;
    public final SearchFragment fragment;
    public final MediaItem settings;
    public final Function0 onDone;

    /**
     * Stage-0 constructor: the DismissAction becomes onDone, so the later stage-1 instance runs it
     * when finishing.
     */
    public DisablePasswordCallback(PdfDocumentHandle pdfDocumentHandle, BusyDialog busyDialog, SearchFragment searchFragment, MediaItem mediaItem, DismissAction dismissAction) {
        state = 0;
        passwordHelper = pdfDocumentHandle;
        dialog = busyDialog;
        fragment = searchFragment;
        settings = mediaItem;
        onDone = dismissAction;
    }

    /**
     * Stage-1 constructor, built only inside stage 0; its argument order differs from the stage-0
     * constructor.
     */
    public DisablePasswordCallback(MediaItem mediaItem, SearchFragment searchFragment, PdfDocumentHandle pdfDocumentHandle, Function0 function0, BusyDialog busyDialog) {
        state = 1;
        settings = mediaItem;
        fragment = searchFragment;
        passwordHelper = pdfDocumentHandle;
        onDone = function0;
        dialog = busyDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = fragment;
        BusyDialog busyDialog = dialog;
        PdfDocumentHandle pdfDocumentHandle = passwordHelper;
        // state 0 checks the entered password, state 1 handles the result of the password change
        switch (state) {
            case 0:
                MediaItem mediaItem = settings;
                Function0 function0 = onDone;
                String str = (String) obj;
                AppContextHolder appContextHolder = SearchFragment.sharedHandler;
                // The check result goes straight to setBusy; on a wrong password nothing else runs
                // here, so the dialog stays open and no change starts.
                boolean authenticated = pdfDocumentHandle.authenticatePassword(str);
                busyDialog.setBusy(authenticated);
                if (authenticated) {
                    FragmentActivity activity = searchFragment.requireActivity();
                    // The stage-1 instance receives the same item, fragment, handle, completion
                    // action and dialog, so it can finish the flow once the change reports success
                    // or failure.
                    pdfDocumentHandle.changePassword(
                            activity, 
                            str, 
                            pdfDocumentHandle.filePath, 
                            new DisablePasswordCallback(mediaItem, searchFragment, pdfDocumentHandle, function0, busyDialog)
                    );
                }
                break;

            default:
                MediaItem mediaItem2 = settings;
                Function0 function02 = onDone;
                // The outcome arrives boxed; unboxing a null value would throw.
                boolean booleanValue = (Boolean) obj;
                AppContextHolder appContextHolder2 = SearchFragment.sharedHandler;
                if (booleanValue) {
                    // On success the item is no longer marked hidden, its stored label is emptied
                    // and the view model state is reset.
                    mediaItem2.hidden = false;
                    mediaItem2.label = "";
                    AppUtils.showToast(R.string.mw);
                    searchFragment.getViewModel().resetState();
                } else {
                    AppUtils.showToast(R.string.dy);
                }
                // Runs on both outcomes, in this order: close the handle, run the completion
                // action, then dismiss the dialog.
                pdfDocumentHandle.closeDocument();
                function02.invoke();
                busyDialog.dismiss();
                break;
        }
        return unit;
    }

}
