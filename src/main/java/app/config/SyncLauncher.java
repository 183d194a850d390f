/*
 * Starts the PageListener search as a job in the coroutine scope it receives, then records that
 * job in the cache's buckets under the same key the search looks up. It returns as soon as the job
 * is launched, without waiting for the search or its Boolean result.
 */
package app.config;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import items.ItemType;

import androidx.fragment.app.FragmentActivity;

import ads.reporting.AdReporter;

import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import suspending.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class SyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseCache store;
    public final String key;
    public final boolean dryRun;
    public final AdReporter progressSink;
    public final List items;
    public final FragmentActivity scope;
    public Object input;

    public SyncLauncher(ResponseCache store, String key, boolean dryRun, AdReporter sink, List items,
                 FragmentActivity scope, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.dryRun = dryRun;
        this.progressSink = sink;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SyncLauncher launcher = new SyncLauncher(
                this.store, this.key, this.dryRun, this.progressSink, this.items, this.scope, continuation);
        // The scope argument is kept in this field because invokeSuspend reads it back from here.
        launcher.input = input;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncLauncher launcher = (SyncLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, since the body never
        // suspends.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons ignored = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        CoroutineScope launchScope = (CoroutineScope) this.input;
        CoroutineDispatcher unusedState = Dispatchers.DEFAULT;
        // The PageListener is built with a null continuation and passed to
        // CoroutineLauncher.launch together with ItemType.INSTANCE and 2.
        Job job = CoroutineLauncher.launch(launchScope, ItemType.INSTANCE,
                new PageListener(this.store, this.key, this.dryRun, this.progressSink, this.items, this.scope, null), 2);
        // The job is stored under the same key that the launched PageListener passes to pollEntry.
        this.store.buckets.put(this.key, job);
        return Unit.INSTANCE;
    }
}
