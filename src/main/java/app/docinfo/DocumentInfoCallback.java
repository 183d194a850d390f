/*
 * Runs one of three actions on the stored DocumentInfoAct, chosen by the kind code fixed at
 * construction. Kind 0 exits to the main screen, kind 1 logs a search event and starts a
 * DocumentPrefetchCoroutine with the Boolean argument, and any other kind takes a MediaItem
 * argument, reloads thumbnails on the IO dispatcher when searchHelper is set, and resets the PDF
 * viewer's page views. Each branch returns Unit.
 */
package app.docinfo;

import app.binding.ViewerScreenBinding;
import app.pdfpage.ThumbnailAdapter;
import app.pdfpage.ThumbnailLoadContinuation;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import velriZo.MediaItem;
import strings.StringDecoder;

public final class DocumentInfoCallback implements kotlin.jvm.functions.Function1 {
    public final DocumentInfoAct activity;
    public final int kind;

    public DocumentInfoCallback(DocumentInfoAct documentInfoAct, int i) {
        this.kind = i;
        this.activity = documentInfoAct;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        DocumentInfoAct documentInfoAct = this.activity;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The Boolean's value does not change the exit, but a null argument still throws
                // NullPointerException when it is unboxed here.
                bool.booleanValue();
                int i2 = DocumentInfoAct.DEFAULT_VALUE;
                documentInfoAct.exitToMain();
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = DocumentInfoAct.DEFAULT_VALUE;
                documentInfoAct.getViewModel().trackSearchEvent(StringDecoder.decode("tbqqtMfnqbGTra7Q0+DVmOC/sbunyQ=="));
                PdfInfoViewModel viewModel = documentInfoAct.getViewModel();
                // The prefetch runs in the view model's scope, so it is cancelled when that view
                // model is cleared rather than when the activity goes away.
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new DocumentPrefetchCoroutine(viewModel, booleanValue, null), 3);
                return unit;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                ThumbnailAdapter thumbnailAdapter = documentInfoAct.searchHelper;
                // With a null searchHelper only the thumbnail load is skipped; the page views
                // below are still reset.
                if (thumbnailAdapter != null) {
                    coroutines.CoroutineLauncher.launch(StringDecoder.toContext(dispatchers.Dispatchers.IO), null, new ThumbnailLoadContinuation(thumbnailAdapter, null), 3);
                }
                ((ViewerScreenBinding) documentInfoAct.getBinding()).pdfViewer.resetPageViews();
                return unit;
        }
    }
}
