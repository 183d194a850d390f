package app.core;

import android.database.Cursor;

import coroutines.CoroutineLauncher;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import strings.StringDecoder;

import java.util.concurrent.Callable;

public final class CursorTask implements Callable {
    public CursorTask(CacheRepository __this2, RoomSQLiteQuery REQUEST_TIMEOUT_MS3, int HEARTBEAT_INTERVAL_MS4) {
        this.HEARTBEAT_INTERVAL_MS7 = HEARTBEAT_INTERVAL_MS4;
        this.__this5 = __this2;
        this.REQUEST_TIMEOUT_MS6 = REQUEST_TIMEOUT_MS3;
    }

    public final int HEARTBEAT_INTERVAL_MS7;

    public final CacheRepository __this5;

    public final RoomSQLiteQuery REQUEST_TIMEOUT_MS6;

    public final Integer readFirstInt() {
        Integer zero = 0;
        int kind = HEARTBEAT_INTERVAL_MS7;
        RoomSQLiteQuery query = REQUEST_TIMEOUT_MS6;
        CacheRepository repository = __this5;
        switch (kind) {
            case 0:
            {
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) repository.TIME_ZERO2, query, false, null);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : zero;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default:
            {
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) repository.TIME_ZERO2, query, false, null);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : zero;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (HEARTBEAT_INTERVAL_MS7) {
            case 0:
                return readFirstInt();
            case 1:
                return readFirstInt();
            default:
            {
                RoomDatabase db = (RoomDatabase) __this5.TIME_ZERO2;
                RoomSQLiteQuery query = REQUEST_TIMEOUT_MS6;
                Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
                PopupSlotKey key;
                try {
                    int firstLongIndex = CoroutineLauncher.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("rro="));
                    int firstIntIndex = CoroutineLauncher.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("uc+0ug=="));
                    int secondIntIndex = CoroutineLauncher.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("uMq9wb8="));
                    int secondLongIndex = CoroutineLauncher.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode("ub+xus3smLmk"));
                    if (cursor.moveToFirst()) {
                        long firstLong = cursor.getLong(firstLongIndex);
                        int firstInt = cursor.getInt(firstIntIndex);
                        int secondInt = cursor.getInt(secondIntIndex);
                        long secondLong = cursor.getLong(secondLongIndex);
                        key = new PopupSlotKey(firstInt, secondInt, firstLong, secondLong);
                    } else {
                        key = null;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return key;
            }
        }
    }
}
