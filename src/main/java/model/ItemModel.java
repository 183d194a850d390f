/*
 * Builds an item model from an event tracker and a purchase logger. It keeps the tracker as its
 * tag, hooks a listener holding this model into the logger's delegate dispatcher, wraps a
 * serializer in a coroutine task, and creates a page cache.
 */
package model;

import listeners.OpenFileFinishListener;

import LorveRex.EventTracker;
import LorveRex.PurchaseLogger;

import serializers.ItemSerializer;

import cache.PageCache;

public final class ItemModel {
    public final Tag holder;
    public final CoroutineTask task;
    public final PageCache cache;
    public final PurchaseLogger logger;

    public ItemModel(EventTracker eventTracker, PurchaseLogger logger) {
        holder = eventTracker;
        this.logger = logger;
        OpenFileFinishListener dispatchFun = new OpenFileFinishListener(this, 23);
        // The listener is put on the logger's delegate before task and cache are assigned, so the
        // logger can reach this model from then on.
        logger.delegate.dispatcher = dispatchFun;
        BalanceState stateInstance = BalanceState.INSTANCE;
        task = new CoroutineTask(new ItemSerializer(this, 1));
        int size = 10;
        // The cache gets size 10, the same logger, the shared BalanceState instance and the
        // tracker.
        cache = new PageCache(size, logger, stateInstance, eventTracker);
    }

}
