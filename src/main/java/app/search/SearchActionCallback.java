package app.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The search screen's answers of the recycle-bin dialog (DocumentActionTask 5), as ApplyLoadedItems answers it for the
// list pages: kind 0 hands the documents to loadItems(list, false), any other kind to loadItems(list, true).
public final class SearchActionCallback implements Function0 {
    public final SearchFragment fragment;
    public final List items;
    public final int kind;

    public SearchActionCallback(SearchFragment fragment, List items, int kind) {
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadItems(this.items, this.kind != 0);
        return Unit.INSTANCE;
    }
}
