/*
 * Runs a resumable coroutine body that starts a cache refresh and a database page load
 * concurrently in the caller's scope. It waits for the refresh first and then the page list. It
 * passes the list to the view model returned by MainViewModel.getAppComponent and finally invokes
 * onComplete. savedValue carries state across suspensions: first the scope, then the pending load,
 * then the view model.
 */
package app.ads.manager;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import async.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import DalvaTix.PdfViewModel;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its type depends on label: CoroutineScope at 0, Deferred page load at 1, PdfViewModel at 2.
     */
    public Object savedValue;
    /**
     * Records which await the body suspended at, so the next invokeSuspend call resumes in the
     * right branch.
     */
    public int label;
    public final MainViewModel scope;
    public final Function0 onComplete;

    public PageLoadCoroutine(MainViewModel main, Function0 itemListener, Continuation continuation) {
        super(2, continuation);
        this.scope = main;
        this.onComplete = itemListener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that keeps the view model and callback, and the launch
        // receiver is stored as savedValue for the label 0 branch.
        PageLoadCoroutine viewModel = new PageLoadCoroutine(this.scope, this.onComplete, completion);
        viewModel.savedValue = value;
        return viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PageLoadCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    // label 0: start both loads; label 1: refresh awaited; label 2: page list awaited
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MainViewModel main = this.scope;
        PdfViewModel pdfViewModel;
        Deferred pending;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any label other than 0, 1 or 2 means the coroutine was resumed in an
                    // impossible state.
                    throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                }
                // Resuming after the page-list await: result holds the list, or a failure that
                // throwOnFailure rethrows.
                pdfViewModel = (PdfViewModel) savedValue;
                ResultKt.throwOnFailure(result);
                pdfViewModel.setPages((List) result);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            }
            // Resuming after the refresh await: the refresh's value is discarded and only a
            // failure is rethrown.
            pending = (Deferred) savedValue;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.savedValue;
            // Both jobs are started before either is awaited, so the refresh and the database load
            // overlap.
            Deferred deferred2 = CoroutineLauncher.async(coroutineScope, null, new RefreshCacheCoroutine(main, null), 3);
            pending = CoroutineLauncher.async(coroutineScope, null, new DatabaseLoadCoroutine(null), 3);
            // The pending load is saved before suspending, because the label 1 branch reads it
            // back from savedValue.
            this.savedValue = pending;
            this.label = 1;
            // If the refresh has already completed, await returns directly and execution continues
            // without suspending.
            if (deferred2.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        KProperty[] properties = MainViewModel.delegatedProperties;
        main.getClass();
        // The view model is obtained only after the refresh succeeds, then saved for the label 2
        // branch.
        pdfViewModel = MainViewModel.getAppComponent();
        this.savedValue = pdfViewModel;
        this.label = 2;
        Object deferred3 = pending.await(this);
        if (deferred3 == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Fast path when the page list is already available; it does the same work as the label 2
        // branch.
        result = deferred3;
        pdfViewModel.setPages((List) result);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
