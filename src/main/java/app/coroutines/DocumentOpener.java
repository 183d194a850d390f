package app.coroutines;

import result.ResultKt;

import function.Function2;

import unit.Unit;

import intrinsics.CoroutineSingletons;

import coroutine.ContinuationImpl;

import continuation.Continuation;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.SeekableInputStream;

import scope.CoroutineScope;

public final class DocumentOpener extends ContinuationImpl implements Function2 {
    public final SeekableInputStream stream;
    public final PdfDocumentRenderer state;
    public final String magic;
    public final String password;

    public DocumentOpener(final PdfDocumentRenderer $receiver, final String $password, final SeekableInputStream $stream, final String $magic, final Continuation $completion) {
        state = $receiver;
        password = $password;
        stream = $stream;
        magic = $magic;
        super(2, $completion);
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        return new DocumentOpener(state, password, stream, magic, p2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((DocumentOpener) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        final PdfDocumentRenderer state = this.state;
        final String password = state.password = this.password;
        final SeekableInputStream stream = this.stream;
        final String magic = this.magic;
        final Document open = Document.openDocument(stream, magic);
        state.document = open instanceof PDFDocument ? (PDFDocument) open : null;
        final Document document = state.document;
        final boolean needsPassword = document != null && document.needsPassword();
        if (needsPassword) {
            final Document document2 = state.document;
            if (document2 != null) {
                document2.authenticatePassword(password);
            }
        }
        state.magic = magic;
        final Document document3 = state.document;
        state.pageCount = document3 != null ? document3.countPages() : 0;
        return state;
    }
}
