package concurrency;

/** The first commit's name for kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine's body), built as (resumeMode, delegate). */
public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl implements ResultContinuation {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
