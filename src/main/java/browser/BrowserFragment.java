package browser;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The flow PdfViewModel may hold under `browser` (CacheRefresher collects it with a RefreshAction): dispatch is
// Flow.collect. Nothing in the tree sets one, so the view model's field stays null.
public interface BrowserFragment extends Flow {
    default Object dispatch(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
