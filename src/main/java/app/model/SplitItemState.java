/*
 * Immutable record that groups a LongSpan source, an untyped item list, a RangeHolder and a text
 * tag. The list reference is stored as passed, so later changes to that list show through this
 * object.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SplitItemState {

    public static final int DEFAULT_POSITION = 0;
    public final LongSpan source;
    public final List items;
    public final RangeHolder holder;
    public final String tag;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SplitItemState(LongSpan source, List items, RangeHolder holder, String tag) {
        this.source = source;
        this.items = items;
        this.holder = holder;
        this.tag = tag;
    }
}
