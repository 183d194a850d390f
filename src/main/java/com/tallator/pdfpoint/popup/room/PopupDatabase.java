package com.tallator.pdfpoint.popup.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import appcontext.ContextProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;

// The store of the pop notifications shown (when, which kind, which slot), which limits how often they appear.
// Built once, lazily, as ads2.IndexedProvider case 12 does (that merged provider joins the build only with the
// app's screens, so the same few lines stand here). Its DAO (app.core.CacheRepository, merged in the first commit
// with unrelated library code) and the queries that go through it are not in the build yet.
public abstract class PopupDatabase extends RoomDatabase {
    public static final Lazy instanceLazy$delegate = LazyKt.lazy(() -> {
        Context context = ContextProvider.getContext();
        return Room.databaseBuilder(context, PopupDatabase.class,
                context.getPackageName() + StringDecoder.decode("c8azxc/o")).build();
    });
}
