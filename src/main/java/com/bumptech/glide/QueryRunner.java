package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The Room query helper of {@link PsUCiIQtdcWBs8M5k_2} under the name the page cache uses. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return PsUCiIQtdcWBs8M5k_2.yxOvHWG0mGYRyZSDF3Eezh(db, query);
    }
}
