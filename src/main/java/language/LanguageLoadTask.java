package language;

import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The language screen's ad step (LanguageDisplayAct.loadData). The first commit does not hold its placement; with
// the ad stand-ins every placement answers no fill, so the step ends at once and the picker shows no ad.
public final class LanguageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageDisplayAct activity;

    public LanguageLoadTask(LanguageDisplayAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageLoadTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
