package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.mw04cUsv8Ngxl1MqPfa3i_2;
import androidx.fragment.app.Fragment;

import bitmap.BitmapResource;

import coroutines.CoroutineLauncher;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import drawable.AnimatedDrawable;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;

import encoding.StreamEncoderContext;

import text.format.Resource;

import load.Options;

import logging.EventLogger;

import model.PrintOptions;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import pool.BitmapPool;

import strings.StringDecoder;

import support.CastUtils;

import transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

public class CacheRepository implements ResourceTranscoder, EventLogger {
    // The meaning of these three slots depends on the constructor that was used.
    public Object TIME_ZERO2;

    public Object HEARTBEAT_INTERVAL_MS4;

    public Object REFRESH_BUFFER_MS5;

    // The popup DAO's database and its insert statement, as PopupInsertTask and the popup jobs read them.
    public Object context;

    public Object listeners;

    public CacheRepository(RoomDatabase __db) {
        this.TIME_ZERO2 = __db;
        this.HEARTBEAT_INTERVAL_MS4 = new FixedQueryStatement(__db, 0);
        this.REFRESH_BUFFER_MS5 = new FixedQueryStatement(__db, 1);
        this.context = __db;
        this.listeners = HEARTBEAT_INTERVAL_MS4;
    }

    public final Object fetchEntries(final long REQUEST_TIMEOUT_MS, final long PERMISSION_REQUEST_TIMEOUT_MS,
            Continuation KIND_PANE) throws Exception {
        StringDecoder.decode("mJuQmp3MV6+jv7DbmJ+fVbellKNkxcnorLxUoYqswrqWqdrAqsm4tsfoV455npmstcOWdJGUk5pklA==");
        final String __sql = StringDecoder.decode("mJuQmp3MV6+jv7DbmJ+fVbellKNkxcnorLxUoYqswrqWqdrAqsm4tsfoV455npmstcOWdJGUk5pklA==");
        final RoomSQLiteQuery HEARTBEAT_INTERVAL_MS7 = RoomSQLiteQuery.acquire(__sql, 2);
        int _argIndex = 1;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, REQUEST_TIMEOUT_MS);
        _argIndex = 2;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, PERMISSION_REQUEST_TIMEOUT_MS);
        final CancellationSignal HEARTBEAT_INTERVAL_MS8 = new CancellationSignal();
        return CoroutineLauncher.execute((RoomDatabase) TIME_ZERO2, HEARTBEAT_INTERVAL_MS8,
                new CursorTask(this, HEARTBEAT_INTERVAL_MS7, 1), KIND_PANE);
    }

    public final Object fetchRange(final int REQUEST_TIMEOUT_MS, final long PERMISSION_REQUEST_TIMEOUT_MS,
            final long PERMISSION_GRANT_GRACE_PERIOD, Continuation KIND_PANE) throws Exception {
        StringDecoder.decode("mJuQmp3MV6+jv7DbmJ+fVbellKNkxcnorLxUoYqswrqWqerDqnaBdZmYeJp4arbQ3drpqdLAtXaGmq7PfJGCaoGHscO6VbA=");
        final String __sql = StringDecoder.decode("mJuQmp3MV6+jv7DbmJ+fVbellKNkxcnorLxUoYqswrqWqerDqnaBdZmYeJp4arbQ3drpqdLAtXaGmq7PfJGCaoGHscO6VbA=");
        final RoomSQLiteQuery HEARTBEAT_INTERVAL_MS7 = RoomSQLiteQuery.acquire(__sql, 3);
        int _argIndex = 1;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, REQUEST_TIMEOUT_MS);
        _argIndex = 2;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, PERMISSION_REQUEST_TIMEOUT_MS);
        _argIndex = 3;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, PERMISSION_GRANT_GRACE_PERIOD);
        final CancellationSignal HEARTBEAT_INTERVAL_MS8 = new CancellationSignal();
        return CoroutineLauncher.execute((RoomDatabase) TIME_ZERO2, HEARTBEAT_INTERVAL_MS8,
                new CursorTask(this, HEARTBEAT_INTERVAL_MS7, 0), KIND_PANE);
    }

    public final Object fetchFirstInt(final int REQUEST_TIMEOUT_MS, final long PERMISSION_REQUEST_TIMEOUT_MS,
            final long PERMISSION_GRANT_GRACE_PERIOD, Continuation KIND_PANE) throws Exception {
        StringDecoder.decode("mJuQmp3MV3Zgt6PfmOnfotbGubexxYOYfZ6Dl2LX3+XrpZGqjZuWmnrssLyZan+Hr5W3g7Vzub+xus3smLmkaoSsxMy7er9zhHaFo56Ydg==");
        final String __sql = StringDecoder.decode("mJuQmp3MV3Zgt6PfmOnfotbGubexxYOYfZ6Dl2LX3+XrpZGqjZuWmnrssLyZan+Hr5W3g7Vzub+xus3smLmkaoSsxMy7er9zhHaFo56Ydg==");
        final RoomSQLiteQuery HEARTBEAT_INTERVAL_MS7 = RoomSQLiteQuery.acquire(__sql, 3);
        int _argIndex = 1;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, REQUEST_TIMEOUT_MS);
        _argIndex = 2;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, PERMISSION_REQUEST_TIMEOUT_MS);
        _argIndex = 3;
        HEARTBEAT_INTERVAL_MS7.bindLong(_argIndex, PERMISSION_GRANT_GRACE_PERIOD);
        final CancellationSignal HEARTBEAT_INTERVAL_MS8 = new CancellationSignal();
        return CoroutineLauncher.execute((RoomDatabase) TIME_ZERO2, HEARTBEAT_INTERVAL_MS8,
                new CursorTask(this, HEARTBEAT_INTERVAL_MS7, 2), KIND_PANE);
    }

    public final boolean onMenuItemSelected(MenuItem item) {
        for (mw04cUsv8Ngxl1MqPfa3i_2 provider : (CopyOnWriteArrayList<mw04cUsv8Ngxl1MqPfa3i_2>) HEARTBEAT_INTERVAL_MS4) {
            if (provider.Y09Tyb4TfKWgPwKRzbQq.lJ3565VRDVs19lwjeY9KQCZW(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object failCast() {
        // rejectCast always throws, so the line after it is never reached.
        CastUtils.rejectCast(TIME_ZERO2);
        throw null;
    }

    public final PrintOptions build() {
        String missing;
        if ((String) TIME_ZERO2 == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if ((String) HEARTBEAT_INTERVAL_MS4 == null) {
            missing = missing.concat(" libraryName");
        }
        if ((String) REFRESH_BUFFER_MS5 == null) {
            missing = ValueUtils.concat(missing, " buildId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new PrintOptions((String) TIME_ZERO2, (String) HEARTBEAT_INTERVAL_MS4, (String) REFRESH_BUFFER_MS5);
    }

    public final void encode(Object o, ByteArrayOutputStream stream) throws IOException {
        Map encoders;
        StreamEncoderContext context = new StreamEncoderContext(stream,
                encoders = (Map) this.TIME_ZERO2, (Map) HEARTBEAT_INTERVAL_MS4,
                (ObjectEncoder) REFRESH_BUFFER_MS5);
        if (o != null) {
            Encoder encoder = (ObjectEncoder) encoders.get(o.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(o.getClass()));
            }
            encoder.encode(o, context);
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) HEARTBEAT_INTERVAL_MS4)
                    .transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(),
                    (BitmapPool) TIME_ZERO2), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((ResourceTranscoder) REFRESH_BUFFER_MS5).transcode(resource, options);
        }
        return null;
    }

    public CacheRepository(ValueUtils utils) {}

    public CacheRepository(Object o) {}

    public CacheRepository(Object first, Object second, Object third) {
        TIME_ZERO2 = first;
        HEARTBEAT_INTERVAL_MS4 = second;
        REFRESH_BUFFER_MS5 = third;
    }

    public CacheRepository(Runnable onInvalidate) {
        HEARTBEAT_INTERVAL_MS4 = new CopyOnWriteArrayList<>();
        REFRESH_BUFFER_MS5 = new HashMap<>();
        this.TIME_ZERO2 = onInvalidate;
    }

    public CacheRepository(FragmentStateAdapter adapter, Fragment host, FrameLayout layout) {
        REFRESH_BUFFER_MS5 = adapter;
        TIME_ZERO2 = host;
        HEARTBEAT_INTERVAL_MS4 = layout;
    }
}
