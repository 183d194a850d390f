/*
 * Suspend lambda that stores one int in a MutablePreferences under an int key named by the
 * captured string; the preferences object is bound as scope by create.
 */
package app.attributes.flow;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class PutIntAttributeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $key;
    public final int $value;

    public PutIntAttributeLambda(String str, int i, Continuation continuation) {
        // Arity 2 counts the preferences receiver and the continuation passed to invoke.
        super(2, continuation);
        this.$key = str;
        this.$value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create gives a new instance with the same key and value, so one lambda can be
        // applied to several preferences objects without sharing scope.
        PutIntAttributeLambda putIntAttributeLambda = new PutIntAttributeLambda(this.$key, this.$value, continuation);
        putIntAttributeLambda.scope = obj;
        return putIntAttributeLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The body never suspends, so invoke runs it at once and returns Unit; a first argument
        // that is not MutablePreferences fails the cast.
        PutIntAttributeLambda putIntAttributeLambda = (PutIntAttributeLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        putIntAttributeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(androidx.datastore.preferences.core.PreferencesKeys.intKey(this.$key), new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
