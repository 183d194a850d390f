/*
 * Resumes a suspended ThumbnailAdapter.resolveRenderer call. It holds the adapter, the last result
 * and the state label, and it flags the label so that resolveRenderer reuses this object instead
 * of starting over.
 */
package app.pdfpage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public final ThumbnailAdapter adapter;
    public Object result;
    public int label;

    public RetryContinuation(ThumbnailAdapter thumbnailAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = thumbnailAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return ThumbnailAdapter.resolveRenderer(adapter, null, null, this);
    }
}
