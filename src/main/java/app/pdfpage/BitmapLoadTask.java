/*
 * Obtains a page renderer for the adapter in a coroutine, then hands it to the main thread. If the
 * adapter has a document item, the renderer comes from resolveRenderer. If it has only a URI, the
 * renderer comes from createRenderer. With neither, no renderer is requested. The result is stored
 * in the adapter's pageRenderer, and whatever renderer the adapter holds afterwards is posted to
 * the main looper inside a RenderCallback. The label field records which suspending call is
 * pending, so a resumed call lands in the matching branch.
 */
package app.pdfpage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.callback.RenderCallback;
import app.coroutines.PdfDocumentRenderer;
import velriZo.MediaItem;
import strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Keeps the adapter across a suspension so the resumed branch can store the result on it.
     */
    public ThumbnailAdapter L$0;
    public final ThumbnailAdapter this$0;

    public BitmapLoadTask(ThumbnailAdapter p1, Continuation p2) {
        super(2, p2);
        this.this$0 = p1;
    }

    @Override
    public final Continuation create(Object p3, Continuation p4) {
        return new BitmapLoadTask(this.this$0, p4);
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((BitmapLoadTask) this.create(((CoroutineScope) p2), ((Continuation) p3))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p7) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ThumbnailAdapter adapter = this.this$0;
        ThumbnailAdapter target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p7);
                MediaItem document = adapter.document;
                String path = adapter.cacheKey;
                // A document item takes precedence over the URI, and both paths pass the same
                // cache key.
                if (document != null) {
                    this.L$0 = adapter;
                    this.label = 1;
                    p7 = ThumbnailAdapter.resolveRenderer(adapter, document, path, this);
                    // If the call suspends, the method returns here and is later re-entered with
                    // label 1 or 2 and the renderer in p7.
                    if (p7 == suspended) {
                        return suspended;
                    }
                    target = adapter;
                    target.pageRenderer = ((PdfDocumentRenderer) p7);
                } else {
                    Uri uri = adapter.documentUri;
                    if (uri != null) {
                        this.L$0 = adapter;
                        this.label = 2;
                        p7 = ThumbnailAdapter.createRenderer(adapter, adapter.activity, uri, path, this);
                        if (p7 == suspended) {
                            return suspended;
                        }
                        target = adapter;
                        target.pageRenderer = ((PdfDocumentRenderer) p7);
                    }
                }
                break;
            case 1:
            case 2:
                target = this.L$0;
                // Rethrows any failure delivered on resumption before the result is cast.
                ResultKt.throwOnFailure(p7);
                target.pageRenderer = ((PdfDocumentRenderer) p7);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // This reads the field rather than the local result, so a renderer set earlier is still
        // posted when neither a document nor a URI is present.
        PdfDocumentRenderer v0_6 = adapter.pageRenderer;
        if (v0_6 != null) {
            // The callback runs on the main thread through the main looper rather than on the
            // coroutine's thread; the 3 is passed to RenderCallback as is.
            new Handler(Looper.getMainLooper()).post(new RenderCallback(3, adapter, v0_6));
        }
        return Unit.INSTANCE;
    }
}
