/*
 * Coroutine body run when the language screen is set up; it first looks up a flag through the
 * response cache on the IO dispatcher, then launches the screen's display task. The lookup is
 * keyed by a decoded string, and a blank key skips it. The lookup's value is only compared with
 * the suspension marker, so the display task starts whether the flag is true or false.
 */
package app.language;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import app.config.FlagLookupCoroutine;
import app.config.ResponseCache;
import app.config.Token;
import strings.StringDecoder;
import kotlin.Unit;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dispatch.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import prefs.StorageProvider;
import text.StringUtils;
import kotlin.coroutines.Continuation;

public final class LanguageSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point, 0 before the lookup and 1 after it suspended, and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final LanguageDisplayAct activity;

    public LanguageSetupTask(LanguageDisplayAct languageDisplayAct, Continuation continuation) {
        super(2, continuation);
        this.activity = languageDisplayAct;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSetupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageSetupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // state 0 runs the body, state 1 resumes after the suspension point
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StorageProvider storageProvider = StorageProvider.INSTANCE;
            String decode = StringDecoder.decode("sbeyvM/ZnrGTuKM=");
            // Set before the lookup so that a suspended withContext resumes into state 1 and goes
            // straight on to launching the display task.
            this.label = 1;
            storageProvider.getClass();
            Token.class.getClass();
            Object result;
            // A blank key yields false at once without switching to the IO dispatcher, so this
            // branch never suspends.
            if (StringUtils.isBlank(decode)) {
                result = Boolean.FALSE;
            } else {
                ResponseCache.instance.getClass();
                ResponseCache cache = ResponseCache.instance;
                cache.getClass();
                // withContext runs the lookup on the IO dispatcher and returns the suspension
                // marker while it is still running.
                result = CoroutineLauncher.withContext(this, Dispatchers.IO,
                        new FlagLookupCoroutine(cache, decode, null));
            }
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        int defaultIndex = LanguageDisplayAct.DEFAULT_INDEX;
        LanguageDisplayAct act = this.activity;
        act.getClass();
        // launchWhenStarted holds the display task until the activity's lifecycle reaches STARTED
        // and pauses it whenever the lifecycle drops below that state.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(act).launchWhenStarted(new LanguageDisplayTask(act, null));
        return Unit.INSTANCE;
    }
}
