package app.docinfo;

import android.content.Intent;
import android.net.Uri;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import java.util.List;

import androidx.fragment.app.DialogFragment;

import app.attributes.flow.PdfThumbnailHolder;
import app.dialogs.PspShareItem;
import app.files.FileLists;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import velriZo.MediaItem;
import app.util.AppSession;
import strings.StringDecoder;

public final class DocumentActionTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final DocumentInfoAct documentInfo;
    public final Object extra;

    public DocumentActionTask(Object payload, DocumentInfoAct documentInfo, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.documentInfo = documentInfo;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        DocumentInfoAct documentInfo = this.documentInfo;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                    // Opens the multiple selection screen for the chosen item.
                    MediaItem item = (MediaItem) payload;
                    DialogFragment dialog = (PspShareItem) extra;
                    if (item != null) {
                        documentInfo.getViewModel();
                        DocumentInfoUtils.trackEvent(StringDecoder.decode("ucWzwbnlnL6brw=="),
                                StringDecoder.decode("tbqqwsnqnA=="));
                        String content = item.path;
                        documentInfo.getViewModel();
                        AppSession.getInstance().refresh();
                        documentInfo.getViewModel();
                        List files = FileLists.forPath(content);
                        Intent intent = com.bumptech.glide.IntentUtils.createIntent(MultipleSelectionAct.class);
                        Pair[] flagExtras = new Pair[1];
                        String flagKey = StringDecoder.decode("qs64x7vXmLCYqa/W1No=");
                        Boolean flagValue = Boolean.FALSE;
                        flagExtras[0] = new Pair(flagKey, flagValue);
                        com.bumptech.glide.IntentUtils.putExtras(intent, flagExtras);
                        Pair[] listExtras = new Pair[1];
                        String listKey = StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg==");
                        listExtras[0] = new Pair(listKey, files);
                        com.bumptech.glide.IntentUtils.putExtras(intent, listExtras);
                        com.bumptech.glide.IntentUtils.start(intent, documentInfo, false);
                        dialog.dismiss();
                    }
                    return result;
                }
            case 1: {
                    // Opens the split preview for the chosen item.
                    MediaItem item = (MediaItem) payload;
                    DialogFragment dialog = (PspShareItem) extra;
                    if (item != null) {
                        documentInfo.getViewModel();
                        DocumentInfoUtils.trackEvent(StringDecoder.decode("ucWzwbnrp7idvg=="),
                                StringDecoder.decode("tbqqwsnqnA=="));
                        documentInfo.getViewModel();
                        Intent intent = com.bumptech.glide.IntentUtils.createIntent(SplitProcessPreviewAct.class);
                        com.bumptech.glide.IntentUtils.putExtras(intent,
                                new Pair(DocumentInfoUtils.PDF_FILE_EXTRA, item));
                        com.bumptech.glide.IntentUtils.start(intent, documentInfo, false);
                        dialog.dismiss();
                    }
                    return result;
                }
            default: {
                    // Releases the open document before the info is reloaded for the new uri.
                    PdfThumbnailHolder holder = (PdfThumbnailHolder) payload;
                    Uri uri = (Uri) extra;
                    Document document = (PDFDocument) holder.pathOrDocument;
                    if (document != null) {
                        document.destroy();
                    }
                    DocumentInfoAct.updateDocumentTitle(documentInfo, null, uri, "");
                    return result;
                }
        }
    }
}
