/*
 * Edit block for a Preferences DataStore that stores longValue under a key named name. The
 * MutablePreferences receiver is held in result, which create fills and invokeSuspend reads, so
 * invokeSuspend relies on create having run first.
 */
package app.attributes.flow;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import runtime.RuntimeHelpers;
import kotlin.coroutines.Continuation;

public final class PutLongContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long longValue;
    public final String name;
    /**
     * Holds the MutablePreferences passed to create, since invokeSuspend receives only the resume
     * result.
     */
    public Object result;

    public PutLongContinuation(String str, long j, Continuation completion) {
        super(2, completion);
        this.name = str;
        this.longValue = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PutLongContinuation lambda = new PutLongContinuation(this.name, this.longValue, completion);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is run so the receiver captured in result belongs to this call alone.
        PutLongContinuation lambda = (PutLongContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        MutablePreferences editor = (MutablePreferences) this.result;
        String name = this.name;
        Long value = this.longValue;
        RuntimeHelpers.checkNotNullParameter(name, "name");

        // A new Key with the same name addresses the same stored entry, so building it on every
        // call is enough.
        Key key = new Key(name);

        // Overwrites any value already stored under that name.
        editor.set(key, value);
        return Unit.INSTANCE;
    }
}
