/*
 * Holds a suspended fetchResponse's state number, the result delivered on resume, and the owning
 * client.
 */
package app.fennolix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final ApiClient enclosingClient;
    public int resumeState;
    public Object result;
    public ApiClient client;

    public FetchContinuation(ApiClient client, Continuation continuation) {
        super(continuation);
        this.enclosingClient = client;
    }

    /**
     * Sets the sign bit so fetchResponse reuses this object, then re-enters it with null
     * arguments, which the resumed state does not read.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.enclosingClient.fetchResponse(null, null, null, this);
    }
}
