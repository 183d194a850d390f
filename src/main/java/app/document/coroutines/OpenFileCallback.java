package app.document.coroutines;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;
import com.wxiwei.office.macro.OpenFileListener;

// The office screen's open callback (DocumentActionTask 4 hands it to Application.openFile): told whether the
// viewer could open the file; a file it cannot open closes the screen.
public final class OpenFileCallback implements OpenFileListener {
    public final DocumentWorkAct activity;

    public OpenFileCallback(DocumentWorkAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpenFile(boolean success) {
        if (!success) {
            this.activity.exitToMainAndFinish();
        }
    }
}
