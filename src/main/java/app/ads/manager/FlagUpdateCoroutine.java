/*
 * Suspend lambda that passes its media item and two flags to AppUtils.setPinnedAndSave and
 * finishes with Unit once that call completes. The flags are carried unchanged into each copy made
 * by create, so every run repeats the same request. Label 0 starts the call and label 1 handles
 * the resume after it suspended. Both paths end at the shared return of Unit and discard whatever
 * value the call produced.
 */
package app.ads.manager;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import velriZo.MediaItem;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showProgress;
    public final boolean skipCache;
    public int label;
    /**
     * Holds the media item given to the constructor. The CoroutineScope argument of invoke is not
     * stored here; create ignores it.
     */
    public final MediaItem scope;

    public FlagUpdateCoroutine(MediaItem m,
                               boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.scope = m;
        this.showProgress = z;
        this.skipCache = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateCoroutine(
                this.scope, this.showProgress, this.skipCache, continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2)
        )
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final MediaItem mediaItem = this.scope;
                // Recorded before the call so that, if setPinnedAndSave suspends, the later resume
                // enters case 1.
                this.label = 1;
                if (AppUtils.setPinnedAndSave(mediaItem, this.showProgress, this.skipCache,
                        this)
                        == coroutineSingletons)
                    return coroutineSingletons;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(
                        "qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
