package com.tallator.pdfpoint.event.room;

import androidx.room.RoomDatabase;

import ads2.IndexedProvider;
import eventstore.TaskQueue;
import kotlin.Lazy;
import kotlin.LazyKt;
import records.EventDao;

// The app's analytics store: the queue of events EventTracker records before they are sent, and the
// won-bid impressions AdReporter saves for EventReporter. Built once, lazily, by IndexedProvider(11).
public abstract class EventDatabase extends RoomDatabase {
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(new IndexedProvider(11));
    public static final Lazy instance = instanceLazy$delegate;
    public static final Lazy schemaLazy = instanceLazy$delegate;

    // the event queue
    public abstract EventDao getPageDao();

    // the impressions
    public abstract TaskQueue pageDao();
}
