/*
 * Sets a Boolean preference under a given name to a fixed value, written as a two-argument suspend
 * lambda that receives the mutable preferences to edit. create makes a fresh copy bound to those
 * preferences. invoke builds such a copy, runs its body at once and returns Unit.
 */
package app.attributes.flow;

public final class FlagSetterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the preferences passed to create; it stays null on an instance built only through the
     * constructor.
     */
    public Object target;
    public final String name;
    public final boolean enabled;

    public FlagSetterCoroutine(String name, boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FlagSetterCoroutine copy = new FlagSetterCoroutine(this.name, this.enabled, completion);
        copy.target = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FlagSetterCoroutine copy = (FlagSetterCoroutine) this.create(
            (androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) completion
        );
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) this.target;
        String key = this.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "name");
        androidx.datastore.preferences.core.Preferences.Key prefKey = new androidx.datastore.preferences.core.Preferences.Key(key);
        Boolean enabledValue = this.enabled;
        // The getClass call throws a NullPointerException if target was never set, before set is
        // reached.
        store.getClass();
        store.set(prefKey, enabledValue);
        return kotlin.Unit.INSTANCE;
    }
}
