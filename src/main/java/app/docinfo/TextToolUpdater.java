package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.Unit;
import app.binding.ViewerScreenBinding;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;

public final class TextToolUpdater implements Function0 {
    public final int stage;
    public final DocumentInfoAct activity;
    public final MediaItem pdfRequest;

    public TextToolUpdater(DocumentInfoAct documentInfoAct, MediaItem pdfRequestData, int i) {
        this.stage = i;
        this.activity = documentInfoAct;
        this.pdfRequest = pdfRequestData;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int stage = this.stage;
        MediaItem pdfRequestData = this.pdfRequest;
        DocumentInfoAct activity = this.activity;
        switch (stage) {
            case 0:
                int defaultValue = DocumentInfoAct.DEFAULT_VALUE;
                ((ViewerScreenBinding) activity.getBinding()).toolBar.setTextToolEnable(((ViewerScreenBinding) activity.getBinding()).pdfViewer.hasTextOnPage(pdfRequestData.folder != null && pdfRequestData.folder.pageCount != null ? pdfRequestData.folder.pageCount : 0));
                return unit;
            default:
                DocumentInfoAct.updateDocumentTitle(activity, pdfRequestData, null, "");
                return unit;
        }
    }
}
