package welreZo;

import functions.Function2;

import lang.Unit;

import androidx.appcompat.widget.AppCompatImageView;

import continuations.Continuation;
import coroutines.AsyncBitmap;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.PendingResult;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import strings.StringDecoder;
import tasks.CoroutineLauncher;

public final class ImageUpdateJob extends tasks.ContinuationImpl implements Function2 {

    public int label;

    public Object result;

    public final PageView state;


    public ImageUpdateJob(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.state = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageUpdateJob imageUpdateJob = new ImageUpdateJob(this.state, continuation);
        imageUpdateJob.result = obj;
        return imageUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PageView pageView = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            PendingResult pendingResult = (PendingResult) this.result;
            ResultKt.throwOnFailure(obj);
            if (!((Boolean) pendingResult.getCompleted()).booleanValue()) {
                AppCompatImageView appCompatImageView = pageView.baseImageView;
                if (appCompatImageView != null) {
                    appCompatImageView.setImageBitmap(pageView.renderBitmap);
                }
            }
            pageView.readyToRender = true;
            pageView.refresh();
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        PageRenderTask pageRenderTask = new PageRenderTask(pageView, null);
        AsyncBitmap deferred = CoroutineLauncher.async((CoroutineScope) this.result, Dispatchers.background, pageRenderTask, 2);
        this.result = deferred;
        this.label = 1;
        if (deferred.await(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        PendingResult pendingResult2 = deferred;
        if (!((Boolean) pendingResult2.getCompleted()).booleanValue()) {
            AppCompatImageView appCompatImageView2 = pageView.baseImageView;
            if (appCompatImageView2 != null) {
                appCompatImageView2.setImageBitmap(pageView.renderBitmap);
            }
        }
        pageView.readyToRender = true;
        pageView.refresh();
        return Unit.INSTANCE;
    }
}
