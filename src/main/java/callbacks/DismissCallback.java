package callbacks;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Closes what it was given: the progress dialog once the pages are loaded (kind 4, DialogLauncher) or the
// dialog fragment it is the callback of (kind 6, AdLoadContinuation).
public final class DismissCallback implements Function0 {
    public final Object target;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.target instanceof Dialog) {
            ((Dialog) this.target).dismiss();
        } else {
            ((DialogFragment) this.target).dismiss();
        }
        return Unit.INSTANCE;
    }
}
