/*
 * Reuses three untyped fields, name, payload and source, for unrelated roles set up by its
 * constructors and setters: a SharedPreferences binding, Entry and Record builders with
 * required-field checks, a pooled-object queue, a Transform update, a two-argument Room query, a
 * dispatch callback and a content item. Each method casts the fields to the types its role needs,
 * so calling one that does not match how the instance was filled can throw ClassCastException.
 */
package app.request.parser;

import app.animation.Transform;
import app.async.AsyncHandler;
import app.coroutine.CoroutineLauncher;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import strings.StringDecoder;
import app.items.ItemHolder;
import app.core.ValueUtils;
import app.crash.tasks.TaskRunner;
import app.lazy.Entry;
import app.lazy.LazyKt;
import app.pool.Factory;
import app.pool.Poolable;
import app.pool.PoolQueue;
import app.priority.Priority;
import app.provider.UriProvider;
import app.record.Record;
import app.refs.ItemRef;
import app.resolve.Resolver;
import app.tracking.ExceptionTracker;
import app.tracking.TrackerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import ads2.IndexedProvider;

import singular.internal.Config;
import singular.internal.ConfigCallback;
import singular.internal.RequestDispatcher;
import singular.internal.SdidResolver;

import com.google.common.collect.TPm9k2sQlZmcMYEkb_2;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

public class CacheModels implements ItemHolder, UriProvider, ExceptionTracker, ConfigCallback {
    public Object source;
    public Object name;

    public Object payload;

    /**
     * Resolves the SharedPreferences from the lazy in source on each call and writes newValue
     * under the key in name; apply updates the in-memory preferences at once and writes to disk in
     * the background.
     */
    public final void saveValue(Long newValue) {
        Lazy lazyValue = (Lazy) source;
        SharedPreferences prefs = (SharedPreferences) lazyValue.getValue();
        String key = (String) name;

        SharedPreferences.Editor editor = prefs.edit();
        if ((Object) newValue instanceof Integer) {
            editor.putInt(key, newValue.intValue());
        } else if ((Object) newValue instanceof Float) {
            editor.putFloat(key, newValue.floatValue());
        } else if (newValue instanceof Long) {
            editor.putLong(key, newValue.longValue());
        } else if ((Object) newValue instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) (Object) newValue).booleanValue());
        } else if ((Object) newValue instanceof String) {
            editor.putString(key, (String) (Object) newValue);
        } else {
            // A null newValue matches no type test and stores an empty string under the key.
            editor.putString(key, "");
        }
        editor.apply();
    }

    /**
     * Cases 6, 8 and 9 leave all fields null and case 7 only fills name. Any other value, such as
     * 0, puts a new Transform in name for updateTransform and leaves source null.
     */
    public CacheModels(int i) {
        switch (i) {
            case 6:
                return;
            case 7:
                name = new TPm9k2sQlZmcMYEkb_2();
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                name = new Transform();
                source = null;
                return;
        }
    }

    /**
     * s is the key and cached the default that readPreference falls back to; source is a lazy over
     * IndexedProvider(3) whose value both preference methods cast to SharedPreferences.
     */
    public CacheModels(String s, Long cached) {
        this.name = s;
        this.payload = cached;
        this.source = LazyKt.lazy(new IndexedProvider(3));
    }

    /**
     * Adds a label for each null required field, reporting payload as code and source as address.
     * Example: name and source both null throw with the message Missing required properties: name
     * address.
     */
    public final Entry buildEntry() {
        String missing;
        if ((String) name == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if ((String) payload == null) {
            missing = missing.concat(" code");
        }
        if ((Long) source == null) {
            missing = ValueUtils.concat(missing, " address");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Entry((String) name, (String) payload, (Long) source);
    }


    /**
     * With getSecondaryUri and getDescription, reads the fields as a content item: name is the
     * Uri, source a second Uri and payload its ClipDescription.
     */
    @Override
    public final Uri getUri() {
        return (Uri) name;
    }

    /**
     * Only name and source are checked; a null payload still goes to Record. With both missing the
     * message reads Missing required properties: backendName priority.
     */
    public final Record buildRecord() {
        String missing;
        if ((String) name == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((Priority) source == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Record((String) name, (byte[]) payload, (Priority) source);
    }

    public final void setBackendName(String string) {
        if (string == null) {
            throw new NullPointerException("Null backendName");
        }
        name = string;

    }

    public final void setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        source = priority;

    }

    /**
     * The runtime type of the default in payload picks the getter, so a default of 5L calls
     * getLong(key, 5L). A null or other-typed default matches no branch, and an empty string is
     * returned without reading preferences.
     */
    public final Object readPreference() {
        CacheModels persistentState = this;
        Object defValue = persistentState.payload;
        Object result = "";

        Lazy lazyPrefs = (Lazy) persistentState.source;
        SharedPreferences prefs = (SharedPreferences) lazyPrefs.getValue();
        String key = (String) name;

        if (defValue instanceof Integer) {
            result = prefs.getInt(key, (int) defValue);
        } else if (defValue instanceof Float) {
            result = prefs.getFloat(key, (float) defValue);
        } else if (defValue instanceof Long) {
            result = prefs.getLong(key, (long) defValue);
        } else if (defValue instanceof Boolean) {
            result = prefs.getBoolean(key, (boolean) defValue);
        } else if (defValue instanceof String) {
            result = prefs.getString(key, (String) defValue);
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    public Object getHolder(Transform transform) {
        return this.source;
    }

    @Override
    public final void onReset() {
    }


    /**
     * Sets a Poolable's inUse flag to true, appends the instance to the PoolQueue in payload, then
     * returns what the ExceptionTracker in source answers; the queue add stays even if that answer
     * is false.
     */
    @Override
    public final boolean enqueue(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).state().inUse = true;
        }

        PoolQueue queue = (PoolQueue) payload;
        queue.add(instance);

        ExceptionTracker pool = (ExceptionTracker) source;
        return pool.enqueue(instance);
    }

    @Override
    public final Object peekValue() {
        return null;
    }


    /**
     * The ExceptionTracker in source is asked first; only a null from it makes the Factory in name
     * create an instance. Whether reused or new, a Poolable then has its inUse flag cleared.
     */
    @Override
    public final Object poll() {
        ExceptionTracker pool = (ExceptionTracker) source;
        Object instance = pool.poll();

        if (instance == null) {
            instance = ((Factory) name).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                instance.getClass().toString();
            }
        }

        if (instance instanceof Poolable) {
            ((Poolable) instance).state().inUse = false;
        }
        return instance;
    }

    /**
     * Writes all seven arguments into the Transform in name in place, with query, size and format
     * going to width, height and angle, then returns source through getHolder, which ignores its
     * argument.
     */
    public final Object updateTransform(float x, float y, Object values, Object position, float query, float size, float format) {
        Transform transform = (Transform) name;
        transform.x = x;
        transform.y = y;
        transform.first = values;
        transform.second = position;
        transform.width = query;
        transform.height = size;
        transform.angle = format;

        return getHolder(transform);
    }

    public final Object queryRange(long start, long end, DatabaseContinuation continuation) throws Exception {
        StringDecoder.decode("mJuQmp3MV3ZUkJS2vZXomuLIqsm4dbHAfJ55aoGHnenfotbGubexxXq0dGxciWKRkKamZaFzb3Z6hYM=");
        String sql = StringDecoder.decode("mJuQmp3MV3ZUkJS2vZXomuLIqsm4dbHAfJ55aoGHnenfotbGubexxXq0dGxciWKRkKamZaFzb3Z6hYM=");

        int param = 2;
        RoomSQLiteQuery connection = RoomSQLiteQuery.acquire(sql, param);

        connection.bindLong(1, start);
        connection.bindLong(2, end);

        CancellationSignal cancellationSignal = new CancellationSignal();

        RoomDatabase database = (RoomDatabase) name;
        // The TaskRunner holds this instance and the bound query; CoroutineLauncher runs it on the
        // RoomDatabase in name with the new CancellationSignal, passing continuation along.
        TaskRunner item = new TaskRunner(5, this, connection);
        return CoroutineLauncher.launch(database, cancellationSignal, item, continuation);
    }

    /**
     * Both dispatch methods send the ItemRefs in name and payload and the SdidResolver in source;
     * dispatch passes a null Config, so onFailure and onSuccess differ only in that argument.
     */
    @Override
    public final void dispatch() {
        RequestDispatcher.dispatch((ItemRef) name, (ItemRef) payload, null, (SdidResolver) source);
    }

    @Override
    public final void dispatchEvent(Config res) {
        RequestDispatcher.dispatch((ItemRef) name, (ItemRef) payload, res, (SdidResolver) source);
    }

    // ConfigCallback's two outcomes under the names this class gives them
    @Override
    public final void onSuccess(Config config) {
        dispatchEvent(config);
    }

    @Override
    public final void onFailure() {
        dispatch();
    }

    @Override
    public final Uri getSecondaryUri() {
        return (Uri) this.source;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.payload;
    }

    /**
     * The new Transform serves updateTransform, whose return value is this resolver.
     */
    public CacheModels(Resolver resolver) {
        this.name = new Transform();
        this.source = resolver;
    }

    public CacheModels(Object a, Object b, Object c) {
        this.name = a;
        this.payload = b;
        this.source = c;
    }

    /**
     * The database in name serves queryRange; payload and source get helpers built from this
     * instance and the same database.
     */
    public CacheModels(RoomDatabase dbTransaction) {
        this.name = dbTransaction;
        this.payload = new AsyncHandler(this, dbTransaction, 7);
        this.source = new RequestBinder(this, dbTransaction, 0);
    }

    /**
     * Unlike the Object form, tt goes to source, b to name and c to payload.
     */
    public CacheModels(TrackerState tt, Object b, Object c) {
        this.source = tt;
        this.name = b;
        this.payload = c;
    }

}
