/*
 * Two-stage callback for a password dialog over a PDF document. A stage-0 handler receives the
 * entered password and calls savePdf on the document handle, passing as the result callback a new
 * stage-1 handler built from the same fields. The stage-1 handler receives a Boolean. On true it
 * hides the item, clears its label, shows a toast and resets the list's view model; on false it
 * shows a different toast. In both cases it then closes the document, runs onConfirmed and
 * dismisses the dialog, in that order.
 */
package app.ads.core;

import com.tallator.pdfpoint.R;
import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.PasswordDialog;
import velriZo.MediaItem;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Password dialog callbacks, selected by {@code stateIndex}.
 * <ul>
 *   <li>stateIndex 0 — receives the entered password and tries to unlock the document with it</li>
 *   <li>stateIndex 1 — receives the unlock result, updates the item and closes the dialog</li>
 * </ul>
 */
public final class DialogResultHandler implements Function1 {
    public final int stateIndex;
    public final PdfDocumentHandle dialogCallback;
    public final BaseListFragment fragment;
    public final MediaItem state;
    /**
     * Runs after the document is closed, whichever way the result went. The stage-0 constructor
     * accepts a DismissAction, which is stored here as a plain Function0.
     */
    public final Function0 onConfirmed;
    public final PasswordDialog passwordDialog;

    /** stateIndex 0 ctor. */
    public DialogResultHandler(PdfDocumentHandle dialogCallback, BaseListFragment fragment,
                               MediaItem state, DismissAction onConfirmed,
                               PasswordDialog passwordDialog) {
        this.stateIndex = 0;
        this.dialogCallback = dialogCallback;
        this.fragment = fragment;
        this.state = state;
        this.onConfirmed = onConfirmed;
        this.passwordDialog = passwordDialog;
    }

    /** stateIndex 0 ctor, as DialogActionTask calls it with the list page under its name BrowserFragment. */
    public DialogResultHandler(PdfDocumentHandle dialogCallback, BrowserFragment fragment,
                               MediaItem state, DismissAction onConfirmed,
                               PasswordDialog passwordDialog) {
        // The cast makes this call resolve to the BaseListFragment constructor rather than to this
        // one.
        this(dialogCallback, (BaseListFragment) fragment, state, onConfirmed, passwordDialog);
    }

    /** stateIndex 1 ctor. */
    public DialogResultHandler(MediaItem state, BaseListFragment fragment,
                               PdfDocumentHandle dialogCallback,
                               Function0 onConfirmed,
                               PasswordDialog passwordDialog) {
        this.stateIndex = 1;
        this.state = state;
        this.fragment = fragment;
        this.dialogCallback = dialogCallback;
        this.onConfirmed = onConfirmed;
        this.passwordDialog = passwordDialog;
    }

    @Override
    public Object invoke(Object p) {
        switch (stateIndex) {
            case 0: {
                String password = (String) p;
                // A null password does nothing: savePdf is not called, no stage-1 handler is
                // created and the dialog stays open.
                if (password != null) {
                    dialogCallback.savePdf(fragment.requireActivity(), password,
                            new DialogResultHandler(state, fragment, dialogCallback, onConfirmed, passwordDialog));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Because the result is unboxed, a null value would throw NullPointerException
                // here rather than being treated as a failure.
                boolean ok = ((Boolean) p).booleanValue();
                if (ok) {
                    state.hidden = true;
                    state.label = "";
                    AppUtils.showToast(R.string.fh);
                    fragment.getViewModel().resetState();
                } else {
                    AppUtils.showToast(R.string.dy);
                }
                dialogCallback.closeDocument();
                onConfirmed.invoke();
                passwordDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
