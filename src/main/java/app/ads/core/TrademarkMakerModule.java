package app.ads.core;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import velriZo.MediaItem;

// What the office screen's loading dialog runs when it is ready (DocumentWorkAct): 3 stops the waiting job and
// runs the next step, 4 opens the document (MediaItem.title is its path) in the office viewer.
public final class TrademarkMakerModule implements Function0 {
    public final int kind;
    public final DocumentWorkAct activity;
    public final Object payload;

    public TrademarkMakerModule(int kind, DocumentWorkAct activity, Object payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Job job = activity.loadJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                ((Function0) payload).invoke();
                break;
            }
            default: {
                MediaItem item = (MediaItem) payload;
                activity.officeApp.openFile(item.path, new OpenResult(activity));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Told whether the viewer could open the file; a file it cannot open closes the screen.
    static final class OpenResult implements com.wxiwei.office.macro.OpenFileListener {
        final DocumentWorkAct activity;

        OpenResult(DocumentWorkAct activity) {
            this.activity = activity;
        }

        @Override
        public void onOpenFile(boolean success) {
            if (!success) {
                activity.exitToMainAndFinish();
            }
        }
    }
}
