package tasks;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What the office screen runs after the exit placement (kind 2): back to the main screen, and close.
public final class ExitTask implements Function0 {
    public final DocumentWorkAct activity;
    public final int kind;

    public ExitTask(DocumentWorkAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.exitToMainAndFinish();
        return Unit.INSTANCE;
    }
}
