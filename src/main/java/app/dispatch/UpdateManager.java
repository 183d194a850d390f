package app.dispatch;

import runtime.ClassUtils;
import runtime.ContinuationRef;
import runtime.IntFieldDescriptor;

import strings.StringDecoder;

import properties.Descriptor;

import scopes.ViewTypeKey;

import functions.ItemListener;

import services.ServiceRegistry;

import ads2.IndexedProvider;

import com.facebook.login.SuccessListenerAdapter;
import com.google.android.gms.tasks.Task;
import com.tallator.pdfpoint.common.config.room.ConfigDatabase;

import entries.StoredPreference;

import remote.ConfigSource;

import java.util.concurrent.TimeUnit;

import async.DispatcherPool;

public final class UpdateManager {
    public static final ServiceRegistry helper;
    public static final Descriptor[] timingEntries;
    public static final UpdateManager sharedInstance;
    public ItemListener pending = new IndexedProvider(5);
    public boolean enabled = true;
    public final ViewTypeKey key = StringDecoder.scopeOf(DispatcherPool.background);

    static {
        // Property references backing the delegated properties.
        Descriptor[] descriptors = new Descriptor[3];
        ContinuationRef first = new ContinuationRef(UpdateManager.class,
                StringDecoder.decode(""), StringDecoder.decode(""));
        ClassUtils.factory.getClass();
        descriptors[0] = first;
        descriptors[1] = new ContinuationRef(UpdateManager.class,
                StringDecoder.decode(""), StringDecoder.decode(""));
        descriptors[2] = new IntFieldDescriptor(UpdateManager.class,
                StringDecoder.decode(""), StringDecoder.decode(""), 0);
        timingEntries = descriptors;
        helper = new ServiceRegistry();
        sharedInstance = UpdateHolder.INSTANCE;
    }
    public static String lookup(String s) {
        ConfigDatabase.placeholder.getClass();
        return ((ConfigDatabase) ConfigDatabase.lazyInstance.getValue()).queryString(s);
    }

    // Throws when the stored time is less than 15 minutes in the past.
    public static void checkRateLimit(boolean aBoolean) throws Exception {
        if (!aBoolean) {
            return;
        }
        StoredPreference cache = new StoredPreference(
                StringDecoder.decode(""), Long.valueOf(0L));
        long currentTimeMillis = System.currentTimeMillis();
        Descriptor entry = timingEntries[2];
        if (currentTimeMillis - ((Number) cache.read()).longValue()
                < TimeUnit.MINUTES.toMillis(15L)) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    public final void requestUpdate(boolean aBoolean) {
        try {
            if (!enabled)
                throw new Exception(StringDecoder.decode(""));
            checkRateLimit(aBoolean);
            try {
                Task task = ConfigSource.getInstance().fetch();
                ActionDispatcher action = new ActionDispatcher(this, 0);
                task.addOnSuccessListener(new SuccessListenerAdapter(1, action));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
