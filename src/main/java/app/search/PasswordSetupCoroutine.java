package app.search;

import lang.Unit;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import coroutines.ContinuationImpl;

import functions.Function2;

import continuation.Continuation;

import scope.CoroutineScope;

import strings.StringDecoder;

import app.ads.core.AdListener2;
import app.pdfreader.actions.CommandRegistry;

public final class PasswordSetupCoroutine extends ContinuationImpl implements Function2 {

    public final SearchFragment fragment;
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
        PasswordSetupCoroutine passwordSetupCoroutine = (PasswordSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passwordSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        SearchFragment searchFragment = fragment;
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
