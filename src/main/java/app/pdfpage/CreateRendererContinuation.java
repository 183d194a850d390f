package app.pdfpage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** Continuation of ThumbnailAdapter.createRenderer (opening the thumbnails' renderer from a Uri). */
public final class CreateRendererContinuation extends ContinuationImpl {
    public final ThumbnailAdapter adapter;
    public Object result;
    public int label;

    public CreateRendererContinuation(ThumbnailAdapter thumbnailAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = thumbnailAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return ThumbnailAdapter.createRenderer(adapter, null, null, null, this);
    }
}
