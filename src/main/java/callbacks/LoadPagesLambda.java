package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;

import app.binding.DualRecyclerBinding;
import app.fileimport.PagesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects MainViewModel.startupPage (the main screen's system-bar insets) for the tools page (PagesFragment, case 6):
// its content stays below the status bar, as the tab fragments keep theirs (PageViewUpdater).
public final class LoadPagesLambda implements FlowCollector {
    public final PagesFragment fragment;
    public final int caseId;

    public LoadPagesLambda(PagesFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof Insets) {
            View content = ((DualRecyclerBinding) fragment.getBinding()).contentLayout;
            content.setPadding(content.getPaddingLeft(), ((Insets) value).top, content.getPaddingRight(), content.getPaddingBottom());
        }
        return Unit.INSTANCE;
    }
}
