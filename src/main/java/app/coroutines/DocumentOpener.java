package app.coroutines;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.SeekableInputStream;

import kotlinx.coroutines.CoroutineScope;

public final class DocumentOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeekableInputStream stream;
    public final PdfDocumentRenderer state;
    public final String magic;
    public final String password;

    public DocumentOpener(final PdfDocumentRenderer $receiver, final String $password, final SeekableInputStream $stream, final String $magic, final Continuation $completion) {
        super(2, $completion);
        state = $receiver;
        password = $password;
        stream = $stream;
        magic = $magic;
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
        final String password = state.dispatcherName = this.password;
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
        state.dispatchTag = magic;
        final Document document3 = state.document;
        state.pageCount = document3 != null ? document3.countPages() : 0;
        return state;
    }
}
