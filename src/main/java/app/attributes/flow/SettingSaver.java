package app.attributes.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The preferences edit that puts a double under the key (AttributeSetterDispatcher's Double case). */
public final class SettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final double value;

    public SettingSaver(String key, double value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingSaver saver = new SettingSaver(this.key, this.value, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SettingSaver) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(PreferencesKeys.doubleKey(this.key), Double.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
