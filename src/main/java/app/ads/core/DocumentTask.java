/*
 * Runs one of three jobs as a single-argument function, selected by kind. Kind 0 takes a typed
 * password, checks it against an open PDF handle and, if it passes, starts a password change whose
 * completion is handled by a new kind-1 task carrying the same item, page, handle, listener and
 * busy dialog. Kind 1 takes the Boolean outcome of that change, updates the item and shows a
 * message, then closes the document, calls the listener and dismisses the dialog. Any other kind
 * takes a scanned MediaItem and adds it to lists according to its MIME category. For category 1 it
 * also opens the file to see whether a password is needed.
 */
package app.ads.core;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.attributes.flow.PdfDocumentHandle;
import app.dialogs.BusyDialog;
import velriZo.MediaItem;
import velriZo.MediaScanContinuation;
import velriZo.MimeTypes;
import app.util.AppUtils;

import com.artifex.mupdf.fitz.Document;
import com.tallator.pdfpoint.R;

import java.util.List;

/**
 * One callback for three jobs, chosen by {@code kind}: kind 0 checks a document's password
 * and then starts the password change, kind 1 handles the result of that change, and any
 * other kind sorts a scanned media item into lists by its type.
 */
public final class DocumentTask implements kotlin.jvm.functions.Function1 {

    public final int kind;
    /**
     * All five references are typed Object because their meaning depends on kind: for kinds 0 and
     * 1 they hold a handle, dialog, page, item and listener, and for other kinds they hold five
     * lists.
     */
    public final Object presenter;
    public final Object busyDialog;
    public final Object fragment;
    public final Object entry;
    public final Object callback;

    public DocumentTask(int kind, Object presenter, Object busyDialog, Object fragment, Object entry, Object callback) {
        this.kind = kind;
        this.presenter = presenter;
        this.busyDialog = busyDialog;
        this.fragment = fragment;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result;
        switch (kind) {
            case 0:
                PdfDocumentHandle handle = (PdfDocumentHandle) presenter;
                BusyDialog busy = (BusyDialog) busyDialog;
                BaseListFragment listFragment = (BaseListFragment) fragment;
                MediaItem item = (MediaItem) entry;
                kotlin.jvm.functions.Function0 listener = (kotlin.jvm.functions.Function0) callback;
                String newPassword = (String) obj;
                int mode = BaseListFragment.DEFAULT_MODE;

                // One check decides two things: the busy state of the dialog and whether the
                // change starts at all.
                boolean checkSuccess = handle.authenticatePassword(newPassword);
                busy.setBusy(checkSuccess);
                if (checkSuccess) {
                    FragmentActivity activity = listFragment.requireActivity();
                    // The five-argument constructor fixes kind to 1, so this task becomes the
                    // completion callback that changePassword calls.
                    DocumentTask onChanged = new DocumentTask(item, listFragment, handle, listener, busy);
                    handle.changePassword(activity, newPassword, handle.filePath, onChanged);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            case 1:
                MediaItem changedItem = (MediaItem) entry;
                BaseListFragment owner = (BaseListFragment) fragment;
                PdfDocumentHandle changedHandle = (PdfDocumentHandle) presenter;
                kotlin.jvm.functions.Function0 doneListener = (kotlin.jvm.functions.Function0) callback;
                DialogFragment dialog = (BusyDialog) busyDialog;
                boolean changed = (Boolean) obj;
                int currentMode = BaseListFragment.DEFAULT_MODE;
                // After a successful change the item is no longer hidden, its label is set to an
                // empty string and the view model's state is reset. Otherwise only a different
                // toast is shown.
                if (changed) {
                    changedItem.hidden = false;
                    changedItem.label = "";
                    AppUtils.showToast(R.string.mw);
                    owner.getViewModel().resetState();
                } else {
                    AppUtils.showToast(R.string.dy);
                }
                // Closing, notifying the listener and dismissing the dialog happen on both
                // outcomes.
                changedHandle.closeDocument();
                doneListener.invoke();
                dialog.dismiss();
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                List pdfList = (List) presenter;
                List wordList = (List) busyDialog;
                List textList = (List) fragment;
                List otherList = (List) entry;
                List mediaList = (List) callback;
                MediaItem scanned = (MediaItem) obj;
                boolean passwordProtected = false;
                kotlin.reflect.KProperty[] descriptors = MediaScanContinuation.descriptors;
                MimeTypes mimeTypes = MimeTypes.instance;
                // Category 1 goes to pdfList, 2 to wordList, 3 to textList and 4 to otherList. Any
                // other category reaches only mediaList.
                int category = MimeTypes.mimeCategory(scanned.mimeType);
                if (category != 1) {
                    if (category != 2) {
                        if (category != 3) {
                            if (category == 4) {
                                otherList.add(scanned);
                            }
                        } else {
                            textList.add(scanned);
                        }
                    } else {
                        wordList.add(scanned);
                    }
                } else {
                    String name = scanned.path;
                    // An empty or null path skips the open, so the item stays marked as not
                    // hidden.
                    if (!TextUtils.isEmpty(name)) {
                        Document doc = null;
                        try {
                            doc = Document.openDocument(name);
                        } catch (Exception e) {
                            // A file that cannot be opened counts as not protected.
                        }

                        boolean needsPwd = false;
                        if (doc != null) {
                            needsPwd = doc.needsPassword();
                        }
                        // The native document is released right after needsPassword is read, so no
                        // open handle is kept during scanning.
                        if (doc != null) {
                            doc.destroy();
                        }

                        passwordProtected = needsPwd;
                    }
                    scanned.hidden = passwordProtected;
                    pdfList.add(scanned);
                }
                // Every scanned item lands in mediaList whatever its category, so a category-1
                // item ends up in two lists.
                mediaList.add(scanned);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind-1 completion task; the argument order differs from the general
     * constructor's, but each value is stored in the field that case 1 reads.
     */
    public DocumentTask(MediaItem entry, BaseListFragment fragment, PdfDocumentHandle presenter,
            kotlin.jvm.functions.Function0 listener, BusyDialog busyDialog) {
        this.kind = 1;
        this.entry = entry;
        this.fragment = fragment;
        this.presenter = presenter;
        this.callback = listener;
        this.busyDialog = busyDialog;
    }
}
