/*
 * Runs, as a suspending two-argument lambda, one attempt to obtain a route controller for a cache
 * key, and returns Boolean.TRUE or Boolean.FALSE. It first polls the ResponseCache. A hit is
 * reported to the AdReporter and returned without loading. On a miss it walks the descriptor list,
 * asks AdLoaderRegistry for each descriptor's loader, and stops at the first load that yields a
 * non-null result, which it adds to the cache. While a load is suspended, the loop's locals live
 * in the instance fields, and the state field tells invokeSuspend where to resume.
 */
package app.config;

import androidx.fragment.app.FragmentActivity;

import ads2.AbstractRouteController;

import ads2.AdLoader2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import errors.ErrorMessages;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import limits.LimitSpec;

import listeners.LoadListener;

import messages.MessageWrapper;

import app.metrics.Descriptor;

import registry.AdLoaderRegistry;

import ads.reporting.AdReporter;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.ResultKt;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

public final class PageListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseCache cacheStore;
    public final String cacheKey;
    public final boolean dryRun;
    public final AdReporter progressSink;
    public final List items;
    public final FragmentActivity parentScope;

    /**
     * Starts at 0 and becomes 1 once a load call has been started, which means the coroutine may
     * be resumed with that load's result.
     */
    public int state;
    /**
     * The fields from result to pendingResult hold the loop's locals while a load is suspended;
     * result and pendingResult point at the same container.
     */
    public ObjectRef result;
    public ResponseCache store;
    public AdReporter sink;
    public FragmentActivity activeScope;
    public Iterator pendingItems;
    public Descriptor current;
    public ObjectRef pendingResult;

    public PageListener(ResponseCache store, String key, boolean dryRun, AdReporter sink, List items,
                 FragmentActivity scope, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.cacheStore = store;
        this.cacheKey = key;
        this.dryRun = dryRun;
        this.progressSink = sink;
        this.items = items;
        this.parentScope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageListener(this.cacheStore, this.cacheKey, this.dryRun, this.progressSink,
                this.items, this.parentScope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance at once; the value returned is either the Boolean result or
        // COROUTINE_SUSPENDED.
        return ((PageListener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        ObjectRef container;
        Iterator descriptorIterator;
        ResponseCache nextStore;
        FragmentActivity nextScope;
        AdReporter nextSink;
        Descriptor candidate = null;
        ObjectRef target = null;
        Object loadOutcome = null;
        Throwable failure = null;
        // 0: take the next descriptor, 1: store the load result, 2: report the failure
        int step;

        // Any state other than 0 or 1 means the coroutine was resumed after it had already
        // finished.
        if (this.state != 0) {
            if (this.state != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // Resuming after a suspended load call
            target = this.pendingResult;
            candidate = this.current;
            descriptorIterator = this.pendingItems;
            nextStore = this.store;
            nextScope = this.activeScope;
            nextSink = this.sink;
            container = this.result;
            try {
                // A failed load result is rethrown here and routed to step 2, so it is reported
                // and the loop moves on to the next descriptor instead of ending.
                ResultKt.throwOnFailure(input);
                loadOutcome = input;
                step = 1;
            } catch (Throwable t) {
                failure = t;
                step = 2;
            }
        } else {
            // On a fresh start, a failure passed in is rethrown to the caller rather than
            // reported.
            ResultKt.throwOnFailure(input);
            container = new ObjectRef();
            LimitSpec limits = ResponseCache.limits;
            nextStore = this.cacheStore;
            AbstractRouteController cached = nextStore.pollEntry(this.cacheKey, false);
            // The polled entry goes into the same container that later loads fill and that the
            // loop checks after each attempt.
            container.element = cached;
            nextSink = this.progressSink;
            if (cached != null) {
                // With dryRun true, a hit is neither marked ready nor reported, yet TRUE is still
                // returned.
                if (!this.dryRun) {
                    cached.isReady = true;
                    nextSink.setAdInfo(cached.getRequest());
                    AbstractRouteController entry = (AbstractRouteController) container.element;
                    long startTime = entry.startTime;
                    long cachedAt = entry.cachedAt;
                    nextSink.startTime = startTime;
                    nextSink.cachedAt = cachedAt;
                    // Unlike the load path below, which passes false, the first flag is true on a
                    // cache hit.
                    nextSink.reportShown(true, false, entry.getRequest().path);
                }
                return Boolean.TRUE;
            }
            // Descriptors are tried in list order; an empty list goes straight to the NOT_LOADED
            // failure.
            descriptorIterator = this.items.iterator();
            nextScope = this.parentScope;
            step = 0;
        }

        // Try each descriptor's loader until one of them fills the container
        while (true) {
            if (step == 0) {
                // Reached once every descriptor has failed or yielded null. The failure goes to
                // the reporter and, if one is set, to its load listener, then FALSE is returned.
                if (!descriptorIterator.hasNext()) {
                    MessageWrapper notLoaded = new MessageWrapper(ErrorMessages.NOT_LOADED);
                    AdReporter finalSink = this.progressSink;
                    finalSink.reportFailure(notLoaded);
                    StringDecoder.decode("lZqKgpvc");
                    StringDecoder.decode("tMSFuaDhpbWnsqfLqpU=");
                    LoadListener finalListener = finalSink.loadListener;
                    if (finalListener != null) {
                        finalListener.onError(notLoaded);
                    }
                    return Boolean.FALSE;
                }
                candidate = (Descriptor) descriptorIterator.next();
                // Ad info is set before the loader is looked up, so any failure below is reported
                // against this descriptor.
                nextSink.setAdInfo(candidate);
                try {
                    AdLoader2 loader = AdLoaderRegistry.instance.forDescriptor(candidate);
                    // A throw from the registry lookup or from the daily limit check skips the
                    // load and goes to step 2, the same as a failed load.
                    loader.enforceDailyLimit(candidate);
                    // The locals are saved and state is set to 1 before load is called, because a
                    // suspended load resumes through invokeSuspend, which restores them from these
                    // fields.
                    this.result = container;
                    this.sink = nextSink;
                    this.activeScope = nextScope;
                    this.store = nextStore;
                    this.pendingItems = descriptorIterator;
                    this.current = candidate;
                    this.pendingResult = container;
                    this.state = 1;
                    Object loadResult = loader.load(nextScope, candidate, nextSink, this);
                    // COROUTINE_SUSPENDED is passed up so the caller suspends; any other value
                    // means the load finished without suspending, and it is handled the same way
                    // as on resume.
                    if (loadResult == outcome) {
                        return outcome;
                    }
                    target = container;
                    loadOutcome = loadResult;
                    step = 1;
                } catch (Throwable t) {
                    failure = t;
                    step = 2;
                }
            }

            if (step == 1) {
                try {
                    // The load's value, which may be null, becomes the container's element; null
                    // leaves the container empty, and the next descriptor is tried.
                    target.element = loadOutcome;
                } catch (Throwable t) {
                    failure = t;
                    step = 2;
                }
            }

            if (step == 2) {
                // The error is reported and the loop continues, so an exception never ends the
                // search early.
                nextSink.reportError(failure);
            }

            // For example, if the first descriptor's load throws and the second returns a
            // controller, the first is reported as an error and the second is stored under its
            // title and reported as shown.
            Object dialogResult = container.element;
            if (dialogResult != null) {
                // The new cache entry is keyed by the descriptor's title, not by cacheKey.
                nextStore.addEntry(candidate.title, (AbstractRouteController) dialogResult);
                nextSink.reportShown(false, false, candidate.path);
                return Boolean.TRUE;
            }
            // Back to step 0 to take the next descriptor.
            step = 0;
        }
    }
}
