package app.ads.manager;

import app.docinfo.PdfEmptyHandler;
import app.pdfreader.actions.CommandRegistry;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import collections.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import strings.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainBannerCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainInterfaceAct activity;

    public MainBannerCoroutine(MainInterfaceAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainBannerCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainBannerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CommandRegistry.showDialog(CommandRegistry.defaultInstance, MainInterfaceAct.bindingOf(activity).container, StringDecoder.decode("rcWxurnamLqir7Q="), new PdfEmptyHandler(),
                0, null, MapUtils.toMap(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), StringDecoder.decode("rcWxug=="))}), 24);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new ToggleFlagCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
