package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Whether an ad for the placement key is ready in the cache (a peek: the entry stays for the screen that shows it).
// LanguageSetupTask runs it on the IO context before it shows the language list.
public final class FlagLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseCache cache;
    public final String key;

    public FlagLookupCoroutine(ResponseCache cache, String key, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagLookupCoroutine(cache, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlagLookupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(cache.pollEntry(key, false) != null);
    }
}
