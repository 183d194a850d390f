/*
 * Suspend lambda that subscribes the activity to a keyed flow in SharedFlowRegistry and hands each
 * emission to a MainActionHandler built for the activity. On the first run it sets the label to 1,
 * starts the collection and reports the coroutine as suspended. A later resume in case 1 rethrows
 * any failure and otherwise completes with Unit. Labels other than 0 and 1 throw
 * IllegalStateException.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import app.attributes.flow.SharedFlowRegistry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class MainActSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final MainInterfaceAct activity;


    public MainActSetupCoroutine(MainInterfaceAct mainInterfaceAct, Continuation continuation) {
        super(2, continuation);
        activity = mainInterfaceAct;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActSetupCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2)
        )
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(objectResult);
                SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
                // Lookup key for the flow, produced at runtime by StringDecoder.
                String key = StringDecoder.decode("qL6puMXXqbGov7TVz9nflt3CrA==");
                MainActionHandler mainActionHandler = new MainActionHandler(
                        this.activity,
                        1
                );
                // Must be set before collectFrom, which receives this continuation and may resume
                // it, so that the resume enters case 1.
                this.label = 1;
                sharedFlowRegistry.collectFrom(key, mainActionHandler, this);
                return coroutineSingletons;

            case 1:
                ResultKt.throwOnFailure(objectResult);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
