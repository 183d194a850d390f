package app.search;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.dialog.DocumentAdapter;

// The search screen's flow collectors. kind 0: a new document list goes into the results adapter; kind 1: the lists
// changed elsewhere, so the current query is applied again. Either way the filter reports back to NonEmptyFilterListener.
public final class RefreshState implements FlowCollector {
    public final SearchFragment fragment;
    public final int kind;

    public RefreshState(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DocumentAdapter adapter = this.fragment.resultsAdapter;
        if (adapter != null) {
            if (this.kind == 0) {
                // the menu of a row finds the row's document in the view model's list, by the row's index
                SearchFragment.getListViewModel(this.fragment).history.clear();
                SearchFragment.getListViewModel(this.fragment).history.addAll((List) value);
                adapter.setItems((List) value);
            }
            adapter.getFilter().filter(this.fragment.query, new NonEmptyFilterListener(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
