package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The empty default callbacks of the dialogs, until their caller sets one: 3 ConsentDialog.messages,
// 4 RatingFragment.viewPool (the rating), 5 PasswordInputDialogFragment.inputCallback. Each does nothing.
// (Kind 1, the body parser SendReportLambda hands to ParseResult, is not written here.)
public final class TaskDispatcher implements Function1 {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
