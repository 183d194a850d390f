package app.attributes.flow;

import strings.StringDecoder;

import com.artifex.mupdf.fitz.PDFDocument;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String fileName;
    public final PdfDocumentHandle pdfHolder;

    public PdfSaveTask(PdfDocumentHandle pdfDocumentHandle, String str, Function1 callback, Continuation completion) {
        super(2, completion);
        this.pdfHolder = pdfDocumentHandle;
        this.fileName = str;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = fileName;
        Function1 callback = this.callback;
        return new PdfSaveTask(pdfHolder, str, callback, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PdfSaveTask task = (PdfSaveTask) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;

        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        String str = fileName;
        Function1 callback = this.callback;
        PdfDocumentHandle pdfHolder = this.pdfHolder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        try {
            PDFDocument document = pdfHolder.pdfDocument;
            if (document != null) {
                document.save(pdfHolder.filePath, StringDecoder.decode("usmpx4fomL+nwbHZ1LI=") + str + StringDecoder.decode("ccW7w7/qZLyVvbXe3+facg==") + str + StringDecoder.decode("cbuyuMzxp8BxvKWbnamm"));
            }
            StringDecoder.decode("uLu4dcbnmrdUvbfK09rpqA==");
            callback.invoke(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            String tag2 = pdfHolder.tag;
            StringDecoder.decode("uLu4dcbnmrdUsKPQ3K8=");
            e.getMessage();
            callback.invoke(false);
        }
        FileUtils fileUtils = FileUtils.INSTANCE;
        String[] elements = {pdfHolder.filePath};
        fileUtils.scanFiles(elements);
        return Unit.INSTANCE;

    }
}
