package app.tracking;

import java.util.List;

public final class ItemsWithBounds {
    public final List items;
    public final Dimensions bounds;

    public ItemsWithBounds(List list, Dimensions dimensions) {
        this.items = list;
        this.bounds = dimensions;
    }
}
