package cache;

import LorveRex.EventTracker;
import LorveRex.PurchaseLogger;
import model.BalanceState;

// model.ItemModel's revenue cache: what the revenue tracker works with (a size, the purchase logger, the stored
// revenue sums and the event tracker). Nothing in the tree reads it (revenue.RevenueTracker does that work).
public final class PageCache {
    public final int size;
    public final PurchaseLogger logger;
    public final BalanceState state;
    public final EventTracker tracker;

    public PageCache(int size, PurchaseLogger logger, BalanceState state, EventTracker tracker) {
        this.size = size;
        this.logger = logger;
        this.state = state;
        this.tracker = tracker;
    }
}
