/*
 * Coroutine body that reloads a page view's image. It clears the base image, shows progress, and
 * starts TileDrawTask with async on the IO dispatcher in the scope passed to create, then awaits
 * it. The Boolean the task completes with becomes renderDisabled. After that the progress bar is
 * hidden and, unless rendering is disabled, renderBitmap is shown. The field result first holds
 * that scope and then the Deferred, so one field serves both states.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

public final class ShowPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public int state;
    public final PageView pageView;

    public ShowPageLambda(PageView pageView, Continuation completion) {
        super(2, completion);
        this.pageView = pageView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowPageLambda lambda = new ShowPageLambda(pageView, completion);
        // Keeps the scope value, unlike the other page lambdas, because the body launches its
        // async child in that scope.
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPageLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope;
        int page;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.result;
                page = PageView.INITIAL_PAGE;
                // Clearing the old bitmap first keeps the previous page from showing while the new
                // one renders.
                if (pageView.baseImageView != null) {
                    pageView.baseImageView.setImageBitmap(null);
                    pageView.baseImageView.invalidate();
                }
                pageView.showProgress();
                this.result = CoroutineLauncher.async(
                        scope, Dispatchers.ioDispatcher, new TileDrawTask(pageView, null), 2);
                // Set before await so that a resume after suspension goes to case 1, which still
                // finds the Deferred in result.
                state = 1;
                if (((Deferred) this.result).await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(ENCODED_DATA));
        }
        // getCompleted is valid here because await has already returned in case 0 or before case 1
        // was entered.
        pageView.renderDisabled = (Boolean) ((Deferred) this.result).getCompleted();
        if (pageView.progressBar != null) {
            // 4 is View.INVISIBLE, so the bar keeps its layout space while hidden.
            pageView.progressBar.setVisibility(4);
        }
        if (!pageView.renderDisabled && pageView.baseImageView != null) {
            pageView.baseImageView.setImageBitmap(pageView.renderBitmap);
        }
        return Unit.INSTANCE;
    }

    private static final String ENCODED_DATA = "qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=";
}
