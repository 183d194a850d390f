package app.docinfo;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import app.binding.ViewerScreenBinding;
import kotlin.reflect.KProperty;
import strings.StringDecoder;

public final class FocusKeyboardRunnable implements Runnable {
    public final int mode;
    public final DocumentInfoAct activity;

    public FocusKeyboardRunnable(DocumentInfoAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DocumentInfoAct activity = this.activity;
        switch (mode) {
            case 0:
                int i = DocumentInfoAct.DEFAULT_VALUE;
                ((ViewerScreenBinding) activity.getBinding()).editPanel.inputView.requestFocus();
                View view = ((ViewerScreenBinding) activity.getBinding()).editPanel.inputView;
                Object systemService = view.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 2);
                    return;
                }
                return;
            default:
                KProperty[] descriptorArr = DocumentLoadCoroutine.DESCRIPTORS;
                DocumentInfoAct.showInfoDialog(activity, true);
                return;
        }
    }
}
