package app.attributes.flow;

import com.artifex.mupdf.fitz.PDFDocument;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a locked PDF with its password and saves it without encryption to outputPath
 * (the file itself to remove its password, or a copy).
 */
public final class DocumentUnlocker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDocumentHandle pdfHolder;
    public final String password;
    public final Function1 callback;
    public final String outputPath;

    public DocumentUnlocker(PdfDocumentHandle pdfDocumentHandle, String password, Function1 callback, String outputPath, Continuation completion) {
        super(2, completion);
        this.pdfHolder = pdfDocumentHandle;
        this.password = password;
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DocumentUnlocker(pdfHolder, password, callback, outputPath, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DocumentUnlocker) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean saved = false;
        try {
            PDFDocument document = pdfHolder.pdfDocument;
            if (document != null && document.authenticatePassword(password)) {
                document.save(outputPath, "decrypt");
                saved = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.invoke(saved);
        FileUtils.scanFiles(new String[]{outputPath});
        return Unit.INSTANCE;
    }
}
