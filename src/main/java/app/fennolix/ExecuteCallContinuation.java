/*
 * Wraps one OkHttp call as a two-argument suspend lambda, so that withContext can run it on the IO
 * dispatcher.
 */
package app.fennolix;

import okhttp3.internal.connection.RealCall;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ExecuteCallContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Call call;

    public ExecuteCallContinuation(Call call, Continuation completion) {
        super(2, completion);
        this.call = call;
    }

    /**
     * Copies the same call into a fresh instance bound to the given completion; the value argument
     * is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExecuteCallContinuation(call, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExecuteCallContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Blocks the dispatcher thread until the Response arrives. The call must be a RealCall, as
     * ApiClient supplies. A failed incoming result or an IO error is thrown to fetchResponse,
     * which turns it into an ApiResult.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ((RealCall) call).execute();
    }
}
