package browser;

import DalvaTix.PdfViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// CacheRefresher's collector of PdfViewModel.browser: each value it is sent refreshes the view model's lists.
public final class RefreshAction implements FlowCollector {
    public final PdfViewModel owner;
    public final int kind;

    public RefreshAction(PdfViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        owner.refresh();
        return Unit.INSTANCE;
    }
}
