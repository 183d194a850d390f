/*
 * Coroutine body that takes the language list from the catalog and emits it into the view model's
 * shared flow, so that collectors of that flow receive it. It runs as a two-state machine: state 0
 * fetches the list and emits it, and state 1 is resumed once the emission finishes.
 */
package app.language;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import strings.StringDecoder;
import kotlin.Unit;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.language.LanguageCatalog;
import kotlin.coroutines.Continuation;

public final class LanguageListLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine, 0 before the emit and 1 after it suspended, and any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final LanguageViewModel viewModel;

    public LanguageListLoadTask(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model, so label starts again at
        // 0.
        return new LanguageListLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageListLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            MutableSharedFlow entrySource = this.viewModel.languageDataLoader;
            LanguageCatalog.Companion.getClass();
            LanguageCatalog.INSTANCE.getClass();
            ArrayList languages = LanguageCatalog.getLanguages();
            // Set before the emit so that if the flow suspends the caller, resumption enters state
            // 1 and skips refetching and emitting again.
            this.label = 1;
            // The emit returns the suspension marker when the shared flow cannot take the list at
            // once, for example when a full buffer makes it wait for collectors.
            if (entrySource.emit(languages, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
