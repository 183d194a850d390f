package app.split2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.attributes.flow.FileUtils;
import app.attributes.flow.ScanCompletedListener;
import app.util.AppUtils;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import support.AppContextHolder;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import pdf.PdfEntryCopier;
import scan.ScanSaveCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import velriZo.MediaItem;

public final class ExtractPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ItemHolder request;
   public final CancellableContinuation continuation;

   public ExtractPagesCoroutine(ItemHolder request, CancellableContinuation continuation, Continuation completion) {
      super(2, completion);
      this.request = request;
      this.continuation = continuation;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExtractPagesCoroutine(request, continuation, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ExtractPagesCoroutine) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      MediaItem input = request.continuation;
      CancellableContinuation continuationResult = continuation;
      if (input != null && request.items != null && !request.items.isEmpty() && !TextUtils.isEmpty(request.statusText)) {
         MediaItem file = request.continuation;
         Intrinsics.checkNotNull(file);
         List<Integer> pagesToExtract = request.items;
         Intrinsics.checkNotNull(pagesToExtract);
         String outPath = request.statusText;
         Intrinsics.checkNotNull(outPath);
         StringDecoder.decode("lZqKgq3oo7Wo");
         MediaItem result = null;
         boolean success = false;

         if ((pagesToExtract).isEmpty()) {
            StringDecoder.decode("uMawvs6Yna2dtnzM3eXqrpHDpr2p");
         } else if (!TextUtils.isEmpty(outPath)) {
            System.currentTimeMillis();
            PDFDocument extractedDoc = new PDFDocument();
            PDFGraftMap graftMap = extractedDoc.newPDFGraftMap();
            Document tempDoc = null;
            try {
               StringDecoder.decode("uMawvs6YqsCVvLaT4+XinuVzuL++upQ=");
               pagesToExtract.size();
               tempDoc = Document.openDocument(file.path);
               Intrinsics.checkNotNullExpressionValue(tempDoc, StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZbmzwojZqcCdsKffnuLrpdW5c7ytydSmh5B6jrHK5eLbo+U="));
               PDFDocument pdfDoc = (PDFDocument) tempDoc;
               if (pdfDoc.needsPassword()) {
                  pdfDoc.authenticatePassword(file.label);
               }

               // Copy each selected page, with its inheritable attributes, into the new document
               for (Integer selectedPage : pagesToExtract) {
                  int pageIndex = (selectedPage);
                  PDFObject origPage = pdfDoc.findPage(pageIndex);
                  if (origPage != null && !origPage.isNull()) {
                     PDFObject extractedPage = extractedDoc.newDictionary();
                     extractedPage.put(StringDecoder.decode("mc+0ug=="), extractedDoc.newName(StringDecoder.decode("lberug==")));
                     PdfEntryCopier.copyEntry(graftMap, extractedPage, origPage, StringDecoder.decode("kruovru6psQ="));
                     PdfEntryCopier.copyEntry(graftMap, extractedPage, origPage, StringDecoder.decode("l8W4ts7d"));
                     PdfEntryCopier.copyEntry(graftMap, extractedPage, origPage, StringDecoder.decode("l7u3xM/qmrGn"));
                     PdfEntryCopier.copyEntry(graftMap, extractedPage, origPage, StringDecoder.decode("iMWyyb/mq78="));
                     PdfEntryCopier.copyEntry(graftMap, extractedPage, origPage, StringDecoder.decode("hsSyxM7r"));
                     extractedDoc.insertPage(-1, extractedDoc.addObject(extractedPage));
                     origPage.destroy();
                  }
               }

               StringDecoder.decode("uMawvs6YnbWis7XPnOjXq9rBrJA=");

               extractedDoc.save(outPath, StringDecoder.decode("rLe2t7vfnA=="));
               success = true;
               String[] mediaFiles1 = new String[]{outPath};
               FileUtils.scanFiles(mediaFiles1);

               System.currentTimeMillis();
               StringDecoder.decode("uMawvs6YnbWis7XPnOjXq9a3fw==");
               StringDecoder.decode("ccqzybvkV8Cdt6eh");
            } catch (final Exception exc) {
               exc.printStackTrace();
               StringDecoder.decode("uMawvs6Yna2dtnw=");
               exc.getMessage();
            } finally {
               extractedDoc.destroy();
               if (tempDoc != null) {
                  tempDoc.destroy();
               }
            }

            if (success) {
               result = AppUtils.buildFileRecord(outPath);
            }
         } else {
            StringDecoder.decode("uMawvs6Yna2dtnzM3eXqrpHGpsypdcrZq7Q=");
         }
         String[] paths = new String[1];
         paths[0] = request.statusText;
         Intrinsics.checkNotNull(paths[0]);
         ScanSaveCoroutine contin = new ScanSaveCoroutine(request, result, continuation, 1);
         Context mContext = AppContextHolder.getContext();
         MediaScannerConnection.scanFile(mContext, paths, null, new ScanCompletedListener(contin));

      } else {
         continuationResult.resumeWith(null);
      }

      return Unit.INSTANCE;
   }
}
