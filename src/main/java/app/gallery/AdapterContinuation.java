/*
 * Saved state for resuming GalleryAdapter.loadThumbnail, holding its step label, last result and
 * adapter.
 */
package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AdapterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GalleryAdapter adapter;

    public AdapterContinuation(GalleryAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public Object invokeSuspend(Object element) {
        this.result = element;
        this.label |= Integer.MIN_VALUE;
        // Passing null item and path is enough here because a resumed call is at step 1, which
        // reads only the stored result.
        return GalleryAdapter.loadThumbnail(this.adapter, null, null, this);
    }

}
