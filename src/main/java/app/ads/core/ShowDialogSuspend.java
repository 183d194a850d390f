/*
 * Runs as a coroutine body that asks the default CommandRegistry to show a dialog over the
 * fragment's activity. The dialog's callback is an AdListener2 built from the fragment and the
 * showDialog flag. The body never suspends, so invokeSuspend finishes in one pass and invoke
 * returns Unit directly.
 */
package app.ads.core;

import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.pdfreader.actions.CommandRegistry;
import strings.StringDecoder;

public final class ShowDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment viewModel;
    /**
     * Is set at construction, copied into each instance that create makes, and then handed on to
     * the dialog callback.
     */
    public final boolean showDialog;

    public ShowDialogSuspend(BrowserFragment browserFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserFragment;
        this.showDialog = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowDialogSuspend lambda = new ShowDialogSuspend(viewModel, showDialog, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation<? super Unit>) obj2;
        ShowDialogSuspend lambda = (ShowDialogSuspend) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommandRegistry registry = CommandRegistry.defaultInstance;
        BrowserFragment browserFragment = viewModel;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // coroutine must run while the fragment has an activity.
        FragmentActivity activity = browserFragment.requireActivity();
        String text = StringDecoder.decode("q7+wurncnLiZvqfG2eM=");
        AdListener2 callback = new AdListener2(browserFragment, showDialog, 0);
        // Returns once showDialog returns; any response from the user reaches the fragment only
        // through the callback.
        CommandRegistry.showDialog(registry, activity, text, callback, 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
