/*
 * Suspend lambda that runs straight through without suspending. It shows a dialog from
 * CommandRegistry inside the activity's tool panel container, then launches MainStartSuspendLambda
 * in the activity's lifecycle scope. The launch is requested only after showDialog has returned,
 * but the launched lambda then runs on its own. Because nothing here suspends, there is no label
 * field and invoke can return Unit directly.
 */
package app.ads.manager;

import app.docinfo.PdfEmptyHandler;
import app.pdfreader.actions.CommandRegistry;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.Unit;

public final class LayoutInflateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainInterfaceAct activity;


    public LayoutInflateCoroutine(final MainInterfaceAct mainInterfaceAct,
                                  final Continuation continuation) {
        super(2, continuation);
        activity = mainInterfaceAct;
    }

    @Override
    public final Continuation create(final Object obj,
                                     final Continuation continuation) {
        return new LayoutInflateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        LayoutInflateCoroutine coroutine = (LayoutInflateCoroutine)
                create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored. The body never suspends, so Unit is returned in
        // its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        {
            ResultKt.throwOnFailure(obj);
            CommandRegistry.showDialog(
                    CommandRegistry.INSTANCE,
                    MainInterfaceAct.bindingOf(activity)
                            .toolPanel
                            .container,
                    StringDecoder.decode("qcWnysfdpcCTuKM="),
                    new PdfEmptyHandler(),
                    R.layout.ae,
                    this.activity,
                    null,
                    32
            );
            final MainInterfaceAct mainInterfaceAct = this.activity;
            // The activity's lifecycle scope is handed to the launcher, which binds the new work
            // to that scope. Androidx cancels that scope when the lifecycle is destroyed.
            CoroutineLauncher.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainInterfaceAct),
                    null,
                    new MainStartSuspendLambda(mainInterfaceAct, null), 3
            );
        }
        return Unit.INSTANCE;
    }
}
