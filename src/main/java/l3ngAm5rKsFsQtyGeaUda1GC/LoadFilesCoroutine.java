package l3ngAm5rKsFsQtyGeaUda1GC;

import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

// Collects the merge screen's done signal: once the progress animation has ended, CombineProgressCallback shows the ad and then the result.
public final class LoadFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CombineActivity activity;

    public LoadFilesCoroutine(CombineActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFilesCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((LoadFilesCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label == 1) {
                ResultKt.throwOnFailure(value);
                throw new KotlinNothingValueException();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(value);
        this.label = 1;
        // collecting never completes normally
        if (this.activity.getViewModel().doneFlow.collect(new CombineProgressCallback(this.activity, 0), this) == suspended) {
            return suspended;
        }
        throw new KotlinNothingValueException();
    }
}
