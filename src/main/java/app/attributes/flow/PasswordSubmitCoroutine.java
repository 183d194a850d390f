package app.attributes.flow;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PasswordSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final String value;

    public
    PasswordSubmitCoroutine(
            String key,
            String value,
            Continuation completion
    ) {
        super(
                2,
                completion
        );
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation
    create(
            Object scope,
            Continuation continuation
    ) {
        PasswordSubmitCoroutine passwordSubmitCoroutine =
                new PasswordSubmitCoroutine(
                        this.key,
                        this.value,
                        continuation
                );
        passwordSubmitCoroutine.scope = scope;
        return (Continuation) passwordSubmitCoroutine;
    }

    @Override
    public final Object
    invoke(Object scope, Object $completion) {
        return ((PasswordSubmitCoroutine) create(
                (MutablePreferences) scope,
                (Continuation) $completion
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object
    invokeSuspend(
            Object result
    ) {
        CoroutineSingletons
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Object object = this.scope;
        Key fileRecordKey = new Key(key);
        ((MutablePreferences) object).getClass();
        ((MutablePreferences) object).set(fileRecordKey, value);

        return Unit.INSTANCE;
    }
}
