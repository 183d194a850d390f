/*
 * Suspend lambda that fetches the activity's view model and collects its permissionGranted flow,
 * passing each value to a MainProgressCallback bound to the activity. Label 0 starts the
 * collection. Label 1 is entered only when the coroutine is resumed after collect ends, and any
 * other label throws IllegalStateException. Collection is expected to last until cancellation, so
 * reaching label 1 ends in an exception instead of a result.
 */
package app.ads.manager;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class ActivityWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 just before collect, so a later resume enters case 1 instead of starting the
     * collection again.
     */
    public int label;

    public final MainInterfaceAct activity;


    public ActivityWorkCoroutine(MainInterfaceAct mainInterfaceAct, Continuation continuation) {
        super(2, continuation);
        activity = mainInterfaceAct;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance holding the same activity, so label starts at 0 for every
        // launch.
        return new ActivityWorkCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ActivityWorkCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2)
        )
                .invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                KProperty[] descriptors = MainInterfaceAct.tabs;

                MainInterfaceAct mainInterfaceAct = this.activity;
                MainViewModel viewModel = mainInterfaceAct.getViewModel();

                MainProgressCallback mainProgressCallback = new MainProgressCallback(
                        mainInterfaceAct, 1);

                this.label = 1;

                // Returning the suspended marker parks this coroutine while the collection runs.
                // If collect returns directly instead, control falls through into case 1.
                if (viewModel.permissionGranted.collect(mainProgressCallback, this) == coroutineSingletons)
                    return coroutineSingletons;

            case 1:

                ResultKt.throwOnFailure(obj);
                // collecting never ends normally
                throw new kotlin.KotlinNothingValueException();
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
