package app.docinfo;

import android.net.Uri;
import android.text.TextUtils;

import com.artifex.mupdf.fitz.PDFDocument;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import collector.DocumentOpener;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.attributes.flow.PdfDocumentHandle;
import app.attributes.flow.PdfThumbnailHolder;
import ads2.IndexedProvider;
import app.dialogs.PasswordDialogFragment;
import app.pdf.password.PdfPasswordHandler;
import velriZo.MediaItem;

public final class OpenDocumentAction implements DocumentOpener {
    public final int mode;
    public final DocumentInfoAct activity;

    public OpenDocumentAction(DocumentInfoAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object openDocument(Object doc, Continuation continuation) {
        int mode = this.mode;
        DocumentInfoAct activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                MediaItem item = (MediaItem) doc;
                if (item == null) {
                    StringDecoder.decode("lZqKgqnonLo=");
                    StringDecoder.decode("tMapw3rom7JuuLfT3JXpmNLBZbytwb8=");
                    return unit;
                } else {
                    PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(item.path);
                    if (!pdfDocumentHandle.needsPassword() || pdfDocumentHandle.authenticatePassword(item.label)) {
                        pdfDocumentHandle.closeDocument();
                        DocumentInfoAct.checkAndRun(activity, false, new TextToolUpdater(activity, item, 1));
                    } else {
                        DocumentInfoAct.checkAndRun(activity, true, new IndexedProvider(16));
                        PasswordDialogFragment dialog = new PasswordDialogFragment();
                        dialog.path = StringDecoder.decode("scWnwMDho7GTubLM3g==");
                        dialog.tag = StringDecoder.decode("scWnwMDho7GTraPV09ri");
                        dialog.title = StringDecoder.decode("scWnwMDho7GTrbHV1t7oog==");
                        dialog.displayName = item.name;
                        dialog.highlighted = true;
                        dialog.passwordHandler = new PdfPasswordHandler(pdfDocumentHandle, dialog, activity, item);
                        dialog.callback = new ToolbarActionFunction(activity, 3);
                        dialog.showDialog(activity.getSupportFragmentManager());
                    }
                    return unit;
                }
            default:
                String str = (String) doc;
                if (TextUtils.isEmpty(str)) {
                    StringDecoder.decode("lZqKgqnonLo=");
                    StringDecoder.decode("tMapw3rom7JuuLfT3JXrp9o=");
                } else {
                    Uri uri = Uri.parse(str);
                    PdfThumbnailHolder pdfThumbnailHolder = new PdfThumbnailHolder(activity, uri);
                    PDFDocument pdfDocument = (PDFDocument) pdfThumbnailHolder.pathOrDocument;
                    if (pdfDocument != null && pdfDocument.needsPassword()) {
                        PDFDocument checkedDocument = (PDFDocument) pdfThumbnailHolder.pathOrDocument;
                        DocumentInfoAct.checkAndRun(activity, checkedDocument != null && checkedDocument.needsPassword(), new IndexedProvider(17));
                        PasswordDialogFragment dialog2 = new PasswordDialogFragment();
                        dialog2.path = StringDecoder.decode("scWnwMDho7GTubLM3g==");
                        dialog2.tag = StringDecoder.decode("scWnwMDho7GTraPV09ri");
                        dialog2.title = StringDecoder.decode("scWnwMDho7GTrbHV1t7oog==");
                        dialog2.displayName = activity.getString(R.string.eh);
                        dialog2.highlighted = true;
                        dialog2.passwordHandler = new PdfPasswordHandler(4, pdfThumbnailHolder, dialog2, activity, uri);
                        dialog2.callback = new ToolbarActionFunction(activity, 4);
                        dialog2.showDialog(activity.getSupportFragmentManager());
                    } else {
                        DocumentInfoAct.checkAndRun(activity, false, new DocumentActionTask(pdfThumbnailHolder, activity, uri, 2));
                    }
                }
                return unit;
        }
    }
}
