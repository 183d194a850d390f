package seekbar;

import android.widget.SeekBar;

import app.binding.ViewerScreenBinding;
import app.docinfo.ContinuationHolder;
import app.pdf.reader.ReaderViewBase;

import com.tallator.pdfpoint.custom.bar.VerticalSeekbar;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

/**
 * The page seek bar's listener: a move by the user shows that page (request 0: the PDF viewer; 1: the office
 * viewer). The bar is mirrored in right-to-left layouts.
 */
public final class SeekbarListener implements SeekBar.OnSeekBarChangeListener {
    public final VerticalSeekbar seekbar;
    public final TaggedValue target;

    public SeekbarListener(VerticalSeekbar seekbar, TaggedValue target) {
        this.seekbar = seekbar;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!fromUser || !(target instanceof ContinuationHolder)) {
            return;
        }
        int page = seekbar.isRtl ? bar.getMax() - progress : progress;
        ContinuationHolder holder = (ContinuationHolder) target;
        if (holder.requestCode == 0) {
            DocumentInfoAct act = (DocumentInfoAct) holder.continuation;
            ReaderViewBase readerView = ((ViewerScreenBinding) act.getBinding()).pdfViewer.pageView;
            if (readerView != null) {
                readerView.setDisplayedViewIndex(page);
            }
        } else {
            DocumentWorkAct act = (DocumentWorkAct) holder.continuation;
            if (act.officeApp != null) {
                act.officeApp.showPage(page);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
