package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The search screen's small callbacks by kind; kind 0: the password prompt's cancel callback, which has nothing to
// undo (the document was not touched yet).
public final class PageListener implements Function0 {
    public final int kind;

    public PageListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
