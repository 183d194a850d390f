package com.tallator.pdfpoint.event.room;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import eventstore.TaskQueue;
import kotlin.Lazy;
import kotlin.LazyKt;
import records.EventDao;
import strings.StringDecoder;
import support.AppContextHolder;

// The app's analytics store: the queue of events EventTracker records before they are sent, and the
// won-bid impressions AdReporter saves for EventReporter. Built once, lazily, as ads2.IndexedProvider case 11
// does (that merged provider joins the build only with the app's screens, so the same few lines stand here).
public abstract class EventDatabase extends RoomDatabase {
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(() -> {
        Application application = AppContextHolder.instance;
        return Room.databaseBuilder(application, EventDatabase.class,
                application.getPackageName() + StringDecoder.decode("c7u6usjs")).build();
    });
    public static final Lazy instance = instanceLazy$delegate;
    public static final Lazy schemaLazy = instanceLazy$delegate;

    // the event queue
    public abstract EventDao getPageDao();

    // the impressions
    public abstract TaskQueue pageDao();
}
