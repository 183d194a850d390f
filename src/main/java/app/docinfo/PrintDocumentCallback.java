/*
 * Receives a Boolean outcome. When it is true, it sends a print job to the Android PrintManager
 * through a FilePrintAdapter built from the stored message, job name and mode, then closes the
 * PdfDocumentHandle. When it is false, it throws an exception instead, so nothing is printed and
 * the handle is not closed.
 */
package app.docinfo;

import app.attributes.flow.FilePrintAdapter;
import app.attributes.flow.PdfDocumentHandle;

import android.content.Context;
import android.print.PrintManager;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class PrintDocumentCallback implements kotlin.jvm.functions.Function1 {
    public final PdfDocumentHandle callback;
    public final DocumentInfoAct activity;
    public final String jobName;
    public final int mode;
    public final String message;

    public PrintDocumentCallback(DocumentInfoAct documentInfoAct, String str, String str2, int i, PdfDocumentHandle pdfDocumentHandle) {
        this.activity = documentInfoAct;
        this.message = str;
        this.jobName = str2;
        this.mode = i;
        this.callback = pdfDocumentHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int defaultValue = DocumentInfoAct.DEFAULT_VALUE;
        try {
            if (!booleanValue) {
                throw new Exception(strings.StringDecoder.decode("t7uxxNDdV7yVvbXe3+faVde0rsI="));
            }
            Context context = this.activity;
            // A null activity or a missing print service gives null here, which skips printing but
            // still closes the document below.
            PrintManager printManager = (PrintManager) (context != null ? context.getSystemService(strings.StringDecoder.decode("tcitw84=")) : null);
            if (printManager != null) {
                // The print job name is the current time in milliseconds, while the stored jobName
                // field goes into the adapter.
                printManager.print(String.valueOf(System.currentTimeMillis()), new FilePrintAdapter(this.message, this.jobName, this.mode), null);
            }
            this.callback.closeDocument();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
