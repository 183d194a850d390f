/*
 * Coroutine body that, on its first run, collects events from the shared flow registry under one
 * fixed key. The collector is an ActionDispatcher bound to the host fragment. stateIndex 0 starts
 * the collection, and stateIndex 1 is the resume point, which only rethrows a failure or returns
 * Unit.
 */
package app.ads.core;

import app.attributes.flow.SharedFlowRegistry;
import app.dispatch.ActionDispatcher;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Collects the registry's events for a fixed key and hands them to the host fragment. */
public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stateIndex;
    public final BaseListFragment host;

    public ShowDialogCoroutine(BaseListFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        return new ShowDialogCoroutine(host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowDialogCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stateIndex;
        if (i != 0) {
            // Any state other than 0 or 1 means an illegal resume, and the coroutine throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
        String key = StringDecoder.decode("uLm2xMbklsCjqbbW4A==");
        // The collector passed to collectFrom, built with the host fragment and the value 1.
        ActionDispatcher adMobWrapper = new ActionDispatcher(host, 1);
        // Set before collectFrom so that a resumption enters the stateIndex 1 branch rather than
        // starting a second collection.
        stateIndex = 1;
        // The collection never completes normally, so this always reports suspension.
        sharedFlowRegistry.collectFrom(key, adMobWrapper, this);
        return coroutineSingletons;
    }
}
