package collectors;

import android.view.View;

import androidx.core.graphics.Insets;

import app.binding.ActionCardBinding;
import app.permission.status.PermissionStatusFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects MainViewModel.startupPage (the main screen's system-bar insets) for PermissionStatusFragment (case 5):
// the card screen keeps its content below the status bar, as the tab fragments do with theirs.
public final class StateCollector implements FlowCollector {
    public final PermissionStatusFragment fragment;
    public final int caseId;

    public StateCollector(PermissionStatusFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof Insets) {
            View root = ((ActionCardBinding) fragment.getBinding()).rootLayout;
            root.setPadding(root.getPaddingLeft(), ((Insets) value).top, root.getPaddingRight(), root.getPaddingBottom());
        }
        return Unit.INSTANCE;
    }
}
