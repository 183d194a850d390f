/*
 * Gates remote config fetches behind an enabled flag and a 15-minute rate limit kept in a stored
 * preference. requestUpdate first checks the flag, then optionally the rate limit, then starts the
 * fetch and attaches ActionDispatcher as its success callback. Every exception on that path is
 * printed and swallowed. lookup reads single strings through the same lazily created database that
 * the coroutine code uses.
 */
package app.dispatch;

import runtime.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import registry.ServiceRegistry;
import app.state.UpdateState;

import ads2.IndexedProvider;

import com.facebook.login.Rard6eL3xcQZPJFqct7Q;
import com.google.android.gms.tasks.Task;
import com.tallator.pdfpoint.common.config.room.ConfigDatabase;

import entries.StoredPreference;

import remote.ConfigSource;

import java.util.concurrent.TimeUnit;

import async.DispatcherPool;

public final class UpdateManager {
    /**
     * Assigned the same object as INSTANCE in the static block.
     */
    public static final ServiceRegistry helper;
    // the same companion under the names IndexedProvider and CallbackDispatcher read
    public static final ServiceRegistry INSTANCE;
    public static final UpdateState DEFAULT = new UpdateState();
    /**
     * Holds three property references, and only index 2 is mutable.
     */
    public static final KProperty[] timingEntries;
    /**
     * Set to the holder's instance, so reads through either name see one object.
     */
    public static final UpdateManager sharedInstance;
    public Function0 pending = new IndexedProvider(5);
    /**
     * When false, requestUpdate prints an exception and returns before the rate check or the
     * fetch.
     */
    public boolean enabled = true;
    /**
     * Work launched in this scope runs on the shared background dispatcher.
     */
    public final CoroutineScope scope = StringDecoder.scopeOf(DispatcherPool.background);

    static {
        // Property references backing the delegated properties.
        KProperty[] descriptors = new KProperty[3];
        PropertyReference1Impl first = new PropertyReference1Impl(UpdateManager.class,
                StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ClassUtils.factory.getClass();
        descriptors[0] = first;
        descriptors[1] = new PropertyReference1Impl(UpdateManager.class,
                StringDecoder.decode(""), StringDecoder.decode(""), 0);
        descriptors[2] = new MutablePropertyReference1Impl(UpdateManager.class,
                StringDecoder.decode(""), StringDecoder.decode(""), 0);
        timingEntries = descriptors;
        helper = new ServiceRegistry();
        INSTANCE = helper;
        sharedInstance = UpdateHolder.INSTANCE;
    }
    /**
     * The database is created on first access, and later calls reuse it.
     */
    public static String lookup(String s) {
        ConfigDatabase.placeholder.getClass();
        return ((ConfigDatabase) ConfigDatabase.lazyInstance.getValue()).queryString(s);
    }

    // Throws when the stored time is less than 15 minutes in the past.
    public static void checkRateLimit(boolean aBoolean) throws Exception {
        // Passing false skips the rate limit entirely.
        if (!aBoolean) {
            return;
        }
        StoredPreference cache = new StoredPreference(
                StringDecoder.decode("q7+2urzZqrGTv7LL0enblOW8srs="), Long.valueOf(0L));
        long currentTimeMillis = System.currentTimeMillis();
        KProperty entry = timingEntries[2];
        // The limit is 900000 ms. With the default stored value of 0, the difference equals the
        // current time, so the call passes. A value stored 10 minutes ago gives 600000, which is
        // below the limit, so the call throws.
        if (currentTimeMillis - ((Number) cache.read()).longValue()
                < TimeUnit.MINUTES.toMillis(15L)) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    /**
     * No exception reaches the caller. The outer catch covers the disabled and rate-limit
     * failures, and the inner one covers failures while starting the fetch.
     */
    public final void requestUpdate(boolean aBoolean) {
        try {
            if (!enabled)
                throw new Exception(StringDecoder.decode(""));
            checkRateLimit(aBoolean);
            try {
                Task task = ConfigSource.getInstance().fetch();
                ActionDispatcher action = new ActionDispatcher(this, 0);
                // The dispatcher runs only if the fetch task succeeds. A failed task has no
                // listener attached here.
                task.addOnSuccessListener(new Rard6eL3xcQZPJFqct7Q(1, action));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
