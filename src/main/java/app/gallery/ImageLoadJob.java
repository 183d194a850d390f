/*
 * Coroutine body that asks GalleryAdapter.loadThumbnail for a renderer, using the adapter's host
 * and documentPath and suspending if needed. The returned PdfDocumentRenderer is stored on the
 * adapter. When it is non-null, a PostedAction carrying the adapter and renderer is posted to the
 * main thread's looper.
 */
package app.gallery;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.PdfDocumentRenderer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.PostedAction;

import velriZo.MediaItem;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

public final class ImageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Adapter kept across the suspension point
    public GalleryAdapter pendingAdapter;
    public final GalleryAdapter adapter;

    public ImageLoadJob(GalleryAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    /**
     * The incoming value (the scope) is ignored; only the adapter is carried to the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageLoadJob(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImageLoadJob) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryAdapter thumbnailAdapter;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MediaItem mediaItem = this.adapter.host;
                thumbnailAdapter = this.adapter;
                // Saved before the call because, if the call suspends, execution resumes in the
                // second branch, which reads the adapter from here.
                this.pendingAdapter = thumbnailAdapter;
                this.label = 1;
                object = GalleryAdapter.loadThumbnail(thumbnailAdapter, mediaItem, thumbnailAdapter.documentPath, this);
                if (object == suspended) {
                    return suspended;
                }
                result = object;
                break;
            case 1:
                thumbnailAdapter = this.pendingAdapter;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // On both paths, result now holds loadThumbnail's return value. A null result leaves
        // renderer null, and nothing is posted.
        thumbnailAdapter.renderer = (PdfDocumentRenderer) result;
        PdfDocumentRenderer it = this.adapter.renderer;
        if (it != null) {
            // Posting to the main looper runs the follow-up on the main thread, whichever thread
            // resumed this coroutine.
            new Handler(Looper.getMainLooper()).post(new PostedAction(4, this.adapter, it));
        }
        return Unit.INSTANCE;
    }
}
