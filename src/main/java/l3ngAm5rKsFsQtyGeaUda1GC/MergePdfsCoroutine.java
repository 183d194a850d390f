package l3ngAm5rKsFsQtyGeaUda1GC;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.attributes.flow.ScanCompletedListener;

import app.util.AppUtils;

import support.AppContextHolder;
import strings.StringDecoder;

import pdf.PdfEntryCopier;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import java.util.List;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class MergePdfsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewModel request;
    public final CancellableContinuation continuation;

    public MergePdfsCoroutine(PageViewModel request, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergePdfsCoroutine(this.request, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MergePdfsCoroutine coroutine = (MergePdfsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PageViewModel pageViewModel = this.request;
        List list = pageViewModel.pages;
        boolean isValid = list != null && !list.isEmpty();
        CancellableContinuation cont = this.continuation;
        if (!isValid || TextUtils.isEmpty(pageViewModel.query)) {
            cont.resumeWith(null);
        } else {
            List pages = this.request.pages;
            Intrinsics.checkNotNull(pages);
            String query = this.request.query;
            Intrinsics.checkNotNull(query);
            StringDecoder.decode("lZqKgqfdqbOZ");
            final boolean ok = pages.size() >= 2 && !TextUtils.isEmpty(query);
            MediaItem localFile = null;
            if (ok) {
                System.currentTimeMillis();
                PDFDocument arr = new PDFDocument();
                boolean errorOcc = false;
                try {
                    StringDecoder.decode("uMqlx86YpLGmsaeT3N7pqZHGrtCpjw==");
                    pages.size();
                    for (MediaItem media : (List<MediaItem>) pages) {
                        Document fitz = Document.openDocument(media.path);
                        Intrinsics.checkNotNull(fitz, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZbmzwojZqcCdsKffnuLrpdW5c7ytydSmh5B6jrHK5eLbo+U="));
                        try {
                        PDFDocument src = (PDFDocument) fitz;
                        src.authenticatePassword(media.label);
                        int pCnt = src.countPages();
                        PDFGraftMap map = arr.newPDFGraftMap();
                        StringDecoder.decode("sru2vMPmnng=");
                        StringDecoder.decode("caalvL+YqrWur3w=");
                        for (int i = 0; i < pCnt; i = i + 1) {
                            PDFObject obj = src.findPage(i);
                            if (obj != null && !obj.isNull()) {
                                PDFObject dict = arr.newDictionary();
                                dict.put(StringDecoder.decode("mc+0ug=="), arr.newName(StringDecoder.decode("lberug==")));
                                PdfEntryCopier.copyEntry(map, dict, obj, StringDecoder.decode("kruovru6psQ="));
                                PdfEntryCopier.copyEntry(map, dict, obj, StringDecoder.decode("l8W4ts7d"));
                                PdfEntryCopier.copyEntry(map, dict, obj, StringDecoder.decode("l7u3xM/qmrGn"));
                                PdfEntryCopier.copyEntry(map, dict, obj, StringDecoder.decode("iMWyyb/mq78="));
                                PdfEntryCopier.copyEntry(map, dict, obj, StringDecoder.decode("hsSyxM7r"));
                                PDFObject newObj = arr.addObject(dict);
                                arr.insertPage(-1, newObj);
                                obj.destroy();
                            }
                        }
                        } finally {
                            fitz.destroy();
                        }
                    }
                    StringDecoder.decode("sru2vL+YnbWis7XPnOjXq9rBrJA=");
                    arr.save(query, StringDecoder.decode("rLe2t7vfnA=="));
                    errorOcc = true;
                    System.currentTimeMillis();
                    StringDecoder.decode("sru2vL+Yqq2qr6ah");
                    StringDecoder.decode("ccqzybvkV8Cdt6eh");
                } catch (Exception e) {
                    e.printStackTrace();
                    StringDecoder.decode("sru2vL+Yna2dtnw=");
                    e.getMessage();
                } finally {
                    arr.destroy();
                }
                if (errorOcc) {
                    MediaItem file = AppUtils.buildFileRecord(query);
                    localFile = file;
                }
            } else {
                StringDecoder.decode("sru2vL+Yna2dtnzU1efdmpG/rsm4dcbdqr9UvqrI3pWoVeDFZcmly7+Yp62osmLM4uflpw==");
                localFile = null;
            }
            String[] paths = new String[1];
            Intrinsics.checkNotNull(paths[0] = pageViewModel.query);
            ResultUtils callback = new ResultUtils(pageViewModel, localFile, cont, 0);
            MediaScannerConnection.scanFile(AppContextHolder.getContext(), paths, null, new ScanCompletedListener(callback));
        }
        return Unit.INSTANCE;
    }
}
