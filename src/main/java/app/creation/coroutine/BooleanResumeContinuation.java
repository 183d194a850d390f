/*
 * Turns a listener with three callbacks into a single Boolean result for a suspended caller. A
 * done callback resumes the held continuation with true, a failure resumes it with false, and a
 * cancel does nothing. The branch number is switched on in both resuming methods, but every case,
 * including the default, resumes in the same way, so any integer gives the same behaviour.
 */
package app.creation.coroutine;

public final class BooleanResumeContinuation extends results.ResultKt {
    public final int branch;
    /**
     * The continuation a suspended caller is waiting on; it is the only thing that receives the
     * outcome.
     */
    public final kotlin.coroutines.Continuation continuation;

    public BooleanResumeContinuation(kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation, int i) {
        super();
        this.branch = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancel(Throwable th) {
    }

    @Override
    public final void onDone(boolean z, boolean z2, String str) {
        // Both flags and the message are ignored; reaching onDone at all counts as success.
        int i = this.branch;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 1:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 2:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 3:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 4:
                continuation.resumeWith(Boolean.TRUE);
                return;
            default:
                continuation.resumeWith(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onFail(Throwable th) {
        // The Throwable is dropped, so the waiting caller learns only that the action did not
        // succeed, not why.
        int i = this.branch;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 1:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 2:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 3:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 4:
                continuation.resumeWith(Boolean.FALSE);
                return;
            default:
                continuation.resumeWith(Boolean.FALSE);
                return;
        }
    }
}
