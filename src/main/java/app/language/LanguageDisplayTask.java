package app.language;

import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;

import java.util.List;

import app.binding.LanguageBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// Shows the offered languages in the picker's list as LanguageListLoadTask emits them.
public final class LanguageDisplayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LanguageDisplayAct activity;

    public LanguageDisplayTask(LanguageDisplayAct activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageDisplayTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageDisplayTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 1;
        FlowCollector show = (languages, cont) -> {
            ((LanguageBinding) activity.getBinding()).languageView.setData((List) languages);
            return Unit.INSTANCE;
        };
        Object result = activity.getViewModel().languageDataLoader.collect(show, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
