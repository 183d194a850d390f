/*
 * Runs deferred document-screen work chosen by actionId: 0 resets the fit size and applies the fit
 * zoom, 1 only applies the fit zoom, and any other id focuses the search input and opens the
 * keyboard. ToolbarClickListener posts id 2 to the root view after making the search container
 * visible. The zoom cases stop with an uninitialized-property error when officeApp is null.
 */
package app.document.coroutines;

import app.binding.DocumentWorkBinding;
import app.checks.RuntimeChecks;
import strings.StringDecoder;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.wxiwei.office.macro.Application;

/**
 * Deferred work for the document screen: fitting the zoom, or focusing the search input.
 */
public final class ToolbarFocusRunnable implements Runnable {
    /**
     * 0 and 1 change the zoom; every other value focuses the search input.
     */
    public final int actionId;
    public final DocumentWorkAct activity;

    @Override
    public final void run() {
        int action = this.actionId;
        DocumentWorkAct documentWorkAct = this.activity;
        InputMethodManager inputMethodManager = null;
        switch (action) {
            case 0:
                Application application = documentWorkAct.officeApp;
                if (application != null) {
                    // setFitSize(0) runs first and officeApp is read again before zooming, so
                    // getFitZoom is queried only after the fit size has changed.
                    application.setFitSize(0);
                    Application refreshedApplication = documentWorkAct.officeApp;
                    if (refreshedApplication != null) {
                        refreshedApplication.setZoom(refreshedApplication.getFitZoom(), 0, 0);
                        return;
                    } else {
                        RuntimeChecks.throwUninitializedProperty(StringDecoder.decode("tLyqvr3deLyk"));
                        throw null;
                    }
                } else {
                    RuntimeChecks.throwUninitializedProperty(StringDecoder.decode("tLyqvr3deLyk"));
                    throw null;
                }
            case 1:
                Application fitApplication = documentWorkAct.officeApp;
                if (fitApplication != null) {
                    // Unlike case 0, the fit size is left as it is and only the zoom is reset to
                    // the current fit zoom.
                    fitApplication.setZoom(fitApplication.getFitZoom(), 0, 0);
                    return;
                } else {
                    RuntimeChecks.throwUninitializedProperty(StringDecoder.decode("tLyqvr3deLyk"));
                    throw null;
                }
            default:
                // Focus is requested before the keyboard is asked for, so the soft input is opened
                // for the search field.
                int flags = DocumentWorkAct.DEFAULT_FLAGS2;
                ((DocumentWorkBinding) documentWorkAct.getBinding()).optionHolder.searchInput.requestFocus();
                View inputView = ((DocumentWorkBinding) documentWorkAct.getBinding()).optionHolder.searchInput;
                Object systemService = inputView.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                if (inputMethodManager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED; when the service lookup gave null
                    // or another type, no keyboard is shown.
                    inputMethodManager.showSoftInput(inputView, 2);
                    return;
                }
                return;
        }
    }

    public ToolbarFocusRunnable(DocumentWorkAct documentWorkAct, int actionId) {
        this.actionId = actionId;
        this.activity = documentWorkAct;
    }
}
