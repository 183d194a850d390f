/*
 * Click handler that moves the PDF viewer to a fixed page index. It first records a tracking event
 * on the host activity's view model. When the activity's isFirstRun flag is false, it shows a
 * toast instead of moving the viewer. Nothing happens when the host is null.
 */
package app.pdfpage;

import android.view.View;

import app.binding.ViewerScreenBinding;
import app.docinfo.NavigationStateListener;
import app.pdf.reader.ReaderViewBase;
import strings.StringDecoder;
import app.util.AppUtils;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class PageJumpListener implements View.OnClickListener {
    public final NavigationStateListener host;
    public final int pageIndex;

    public PageJumpListener(NavigationStateListener p1, int p2) {
        this.host = p1;
        this.pageIndex = p2;
    }

    @Override
    public final void onClick(View arg5) {
        NavigationStateListener host = this.host;
        if (host != null) {
            // reading the static field makes sure DocumentInfoAct is initialized
            int classInitMarker = DocumentInfoAct.classInitMarker;
            DocumentInfoAct v1 = host.activity;
            v1.getViewModel().trackSearchEvent(StringDecoder.decode("tbqqtL3koK+fqbLZ1evfmug="));
            // The viewer moves only when isFirstRun is true; otherwise a string-resource toast
            // appears.
            if (!v1.isFirstRun) {
                AppUtils.showToast(R.string.mc);
            } else {
                int v0 = this.pageIndex;
                PdfViewer v1_1 = ((ViewerScreenBinding) v1.getBinding()).pdfViewer;
                // Any exception while setting the index is printed and swallowed, so the click
                // never propagates an error.
                try {
                    ReaderViewBase v0_1 = v1_1.pageView;
                    if (v0_1 != null) {
                        v0_1.setDisplayedViewIndex(v0);
                    }
                } catch (Exception v0_2) {
                    v0_2.printStackTrace();
                }
            }
        }
    }
}
