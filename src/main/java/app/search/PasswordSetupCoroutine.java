/*
 * Coroutine body that shows a dialog through the default CommandRegistry, passing it an
 * AdListener2 built from the fragment and the enabled flag. create makes a fresh instance with the
 * same fragment and flag for each start, and invoke builds one and runs its body once. The body
 * never suspends: it returns Unit after a single pass.
 */
package app.search;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import app.ads.core.AdListener2;
import app.pdfreader.actions.CommandRegistry;

public final class PasswordSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchFragment fragment;
    /**
     * Passed unchanged into the AdListener2 created when the body runs.
     */
    public final boolean enabled;

    public PasswordSetupCoroutine(SearchFragment searchFragment, boolean bl, Continuation continuation) {
        super(2, continuation);
        fragment = searchFragment;
        enabled = bl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordSetupCoroutine(fragment, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run separate from this one; the result of
        // invokeSuspend is ignored and Unit is returned.
        PasswordSetupCoroutine passwordSetupCoroutine = (PasswordSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passwordSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, the failure is rethrown here, before any
        // dialog is built.
        ResultKt.throwOnFailure(obj);
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        SearchFragment searchFragment = fragment;
        // The listener gets the fragment, the enabled flag and mode 1.
        AdListener2 adListener2 = new AdListener2(searchFragment, enabled, 1);
        // mask 56 leaves the last three arguments at their defaults
        CommandRegistry.showDialog(
                commandRegistry,
                searchFragment.requireActivity(), 
                StringDecoder.decode("q7+wurncnLiZvqfG2eM="),
                adListener2, 
                0, null, null, 56);
        return Unit.INSTANCE;
    }

}
