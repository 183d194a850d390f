/*
 * A coroutine body for a ThumbnailAdapter. If pageRenderer is set, it first saves to the
 * document's path, suspending while that runs. It then runs PageUpdateTask on the main dispatcher.
 * The state field records the step a resume continues from: 0 at start, 1 after the save and 2
 * after the update.
 */
package app.pdfpage;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import dispatch.MainDispatcherHolder;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import text.StringUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import coroutinesupport.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import velriZo.MediaItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import app.coroutines.PdfDocumentRenderer;

public final class ThumbnailLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ThumbnailAdapter adapter;

    public ThumbnailLoadContinuation(ThumbnailAdapter thumbnailAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = thumbnailAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThumbnailLoadContinuation continuation2 = new ThumbnailLoadContinuation(adapter, continuation);
        return continuation2;
    }

    /**
     * Runs a fresh instance bound to the same adapter from state 0, so this instance's own state
     * does not advance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThumbnailLoadContinuation thumbnailLoadContinuation = (ThumbnailLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        return thumbnailLoadContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        Unit unit = Unit.INSTANCE;
        ThumbnailAdapter tag = adapter;

        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any state above 2 throws.
                    throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                } else {
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
            } else {
                // After the save resumes, control falls through to the main-thread step.
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);

            PdfDocumentRenderer renderer = tag.pageRenderer;
            // Without a renderer, control goes straight to PageUpdateTask.
            if (renderer != null) {
                MediaItem document = tag.document;
                String str = (document != null) ? document.path : null;

                state = 1;
                boolean z = str == null || StringUtils.isBlank(str);
                // The save runs only for a non-blank path and a non-null dispatchTag. Any outcome
                // that is not a suspension, including a skipped save, becomes Unit, so a blank
                // path continues at once.
                if (z || renderer.dispatchTag == null || (obj = renderer.dispatchSuspendedSave(str, this)) != coroutine_suspended) {
                    obj = unit;
                }
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }

        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        PageUpdateTask updateTask = new PageUpdateTask(tag, null);
        // Set before withContext so that a suspension resumes in state 2 and does not repeat the
        // update.
        state = 2;
        if (CoroutineLauncher.withContext(this, mainDispatcher, updateTask) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return unit;
    }
}
