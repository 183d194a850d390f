package app.attributes.flow;

import androidx.fragment.app.FragmentActivity;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;

import app.delegates.LazyKt;
import app.dialogs.ProgressDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import app.search.MenuItemsProvider;
import strings.StringDecoder;
import app.tasks.CoroutineLauncher;

/**
 * Wraps a MuPDF document and runs the password flows on it in the background.
 */
public class
PdfDocumentHandle {
    public PDFDocument pdfDocument;
    public final String filePath;
    public final String tag = StringDecoder.decode("lZqKgqbnmreZvA==");

    public final Lazy
    dispatcherLazy = LazyKt.lazy(new MenuItemsProvider(8));

    public
    PdfDocumentHandle(
            String filePath
    ) {
        this.filePath = filePath;

        try {
            this.pdfDocument = (PDFDocument) Document.openDocument(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("tbqqdcnonLpUsKPQ3K8=");
            e.getMessage();
        }
    }

    public final void
    savePdf(
            FragmentActivity activity,
            String password,
            Function1 callback
    ) {
        ProgressDialog
                dialog = new ProgressDialog(activity);
        dialog.show();
        DismissAndCallback onResult = new DismissAndCallback(dialog, callback, 1);
        if (pdfDocument != null) {
            if (!needsPassword()) {
                CoroutineLauncher.launch(
                        ((CoroutineScope) dispatcherLazy.getValue()),
                        null, new PdfSaveTask(this, password, onResult, null), 3
                );
                return;
            }
            StringDecoder.decode("uLu4dcbnmrdUsKPQ3K/eltVztbe3yNHnqbA=");
        }
        onResult.invoke(Boolean.FALSE);
    }

    // The search screen's name for savePdf: protect the document with the password and save it.
    public final void unlock(FragmentActivity activity, String password, Function1 callback) {
        savePdf(activity, password, callback);
    }

    public final void
    changePassword(
            FragmentActivity activity,
            String oldPassword, String newPassword,
            Function1 callback
    ) {
        ProgressDialog
                dialog = new ProgressDialog(activity);
        dialog.show();
        DismissAndCallback onResult =
                new DismissAndCallback(dialog, callback, 0);
        if (pdfDocument != null) {
            if (needsPassword()) {
                CoroutineLauncher.launch(
                        ((CoroutineScope) dispatcherLazy.getValue()),
                        null, new DocumentUnlocker(this, oldPassword, onResult, newPassword, null), 3
                );
                return;
            }
            StringDecoder.decode("t7uxxNDdh62nvbnW4tmWm9K8sZCsts3mXsBUuqPa4+zlp9U=");
        }
        onResult.invoke(Boolean.FALSE);
    }

    public final boolean
    needsPassword() {
        return (pdfDocument != null && pdfDocument.needsPassword());
    }

    public final boolean
    authenticatePassword(
            String password
    ) {
        return (pdfDocument != null && pdfDocument.authenticatePassword(password));
    }

    /**
     * Releases the underlying MuPDF document.
     */
    public final void
    closeDocument() {
        if (pdfDocument != null) {
            pdfDocument.destroy();
        }
    }
}
