/*
 * Keeps factories keyed by model and resource class in registration order and builds data fetchers
 * from them on demand. Matching uses isAssignableFrom, so an entry registered for a supertype also
 * serves its subtypes. While a factory runs, its entry sits in inFlight, which lets factories
 * query the registry without recursing into themselves. A failure clears the whole set. The public
 * methods are synchronized on the registry, so entries and inFlight are touched by one thread at a
 * time.
 */
package app.loader;

import com.bumptech.glide.Registry;

import common.LoaderTracer;
import pooling.ListPool;
import tracker.ExceptionTracker;
import tracking.SharedExceptionTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LoaderRegistry {
    public static final ListPool listPool = new ListPool(27);
    /**
     * Returned by findLoader when every matching entry was skipped because it was in flight.
     */
    public static final EmptyModelLoader emptyLoader = new EmptyModelLoader(1);
    /**
     * Registration order is kept here and decides the order of built loaders.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Entries whose factory is currently running; each one is added before create and removed
     * after it.
     */
    public final HashSet inFlight = new HashSet();
    public final ExceptionTracker config;
    public final ListPool pool = listPool;

    public LoaderRegistry(SharedExceptionTracker tracker) {
        this.config = tracker;
    }

    /**
     * Returns one fetcher per entry whose model class accepts modelClass, ignoring the resource
     * class; an empty list means no entry matched.
     */
    public final synchronized ArrayList buildLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator<RegistryEntry> iterator = this.entries.iterator();
            while (true) {
                boolean z = iterator.hasNext();
                if (!z) {
                    break;
                }
                RegistryEntry entry = iterator.next();
                boolean contains = this.inFlight.contains(entry);
                if (contains) {
                    continue;
                } else {
                    Class cls = entry.modelClass;
                    boolean isAssignable = cls.isAssignableFrom(modelClass);
                    if (!isAssignable) {
                        continue;
                    } else {
                        // Marked while its factory runs, so a factory asking for the same model does not recurse
                        this.inFlight.add(entry);
                        ResourceLoader resourceLoader = entry.factory;
                        DataFetcher factory = resourceLoader.create(this);
                        LoaderTracer.trace(factory);
                        loaders.add(factory);
                        this.inFlight.remove(entry);
                    }
                }
            }
            return loaders;
        } catch (Throwable th) {
            // A throwing factory leaves its entry marked, so the whole set is cleared before
            // rethrowing and later lookups are not blocked.
            this.inFlight.clear();
            throw th;
        }
    }

    /**
     * Both the model and the resource class must match, for example the Integer and InputStream
     * pair asked for by ConfiguredLoaderFactory.
     */
    public final synchronized DataFetcher findLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean entryInFlight = false;
            Iterator<RegistryEntry> iterator = this.entries.iterator();
            while (true) {
                boolean z = iterator.hasNext();
                if (z) {
                    RegistryEntry entry = iterator.next();
                    boolean contains = this.inFlight.contains(entry);
                    if (contains) {
                        // Recorded so that an otherwise empty result means a skipped recursive
                        // entry rather than no registration at all.
                        entryInFlight = true;
                    } else {
                        Class cls = entry.modelClass;
                        boolean isAssignable = cls.isAssignableFrom(modelClass);
                        if (isAssignable) {
                            Class cls2 = entry.resourceClass;
                            boolean isAssignable2 = cls2.isAssignableFrom(dataClass);
                            if (isAssignable2) {
                                this.inFlight.add(entry);
                                ResourceLoader resourceLoader = entry.factory;
                                DataFetcher multi = resourceLoader.create(this);
                                LoaderTracer.trace(multi);
                                loaders.add(multi);
                                this.inFlight.remove(entry);
                            }
                        }
                    }
                } else {
                    // Several matches are combined into one MultiModelLoader and a single match is
                    // returned directly. No match with a skipped in-flight entry gives the shared
                    // empty loader, and no match at all throws Glide's
                    // NoModelLoaderAvailableException.
                    int loaderCount = loaders.size();
                    if (loaderCount > 1) {
                        ListPool listPool = this.pool;
                        ExceptionTracker config = this.config;
                        MultiModelLoader multi2 = new MultiModelLoader(loaders, config);
                        return multi2;
                    }
                    int size = loaders.size();
                    if (size == 1) {
                        int index = 0;
                        return (DataFetcher) loaders.get(index);
                    }
                    if (entryInFlight) {
                        EmptyModelLoader empty = emptyLoader;
                        return empty;
                    }
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
            }
        } catch (Throwable th) {
            this.inFlight.clear();
            throw th;
        }
    }

    /**
     * Appends, so later registrations come after earlier ones in every lookup.
     */
    public final synchronized void register(Class modelClass, Class dataClass, ResourceLoader factory) {
        RegistryEntry entry = new RegistryEntry(modelClass, dataClass, factory);
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        arrayList.add(size, entry);
    }

    /**
     * Lists each distinct resource class whose entry accepts modelClass, in first-registration
     * order; in-flight state plays no part here.
     */
    public final synchronized ArrayList getResourceClasses(Class modelClass) {
        ArrayList resourceClasses = new ArrayList();
        Iterator<RegistryEntry> iterator = this.entries.iterator();
        while (true) {
            boolean z = iterator.hasNext();
            if (!z) {
                return resourceClasses;
            }
            RegistryEntry entry = iterator.next();
            boolean contains = resourceClasses.contains(entry.resourceClass);
            if (!contains) {
                Class cls = entry.modelClass;
                boolean isAssignable = cls.isAssignableFrom(modelClass);
                if (isAssignable) {
                    Class cls2 = entry.resourceClass;
                    int size = resourceClasses.size();
                    resourceClasses.add(size, cls2);
                }
            }
        }
    }
}
