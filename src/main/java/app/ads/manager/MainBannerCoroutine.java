package app.ads.manager;

import app.docinfo.PdfEmptyHandler;
import app.pdfreader.actions.CommandRegistry;

import result.ResultKt;
import intrinsics.CoroutineSingletons;
import functions.Function2;
import collections.MapUtils;
import coroutines.SuspendLambda;
import coroutines.CoroutineLauncher;
import strings.StringDecoder;
import lang.ExtraPair;
import lang.Unit;
import scope.CoroutineScope;
import continuation.Continuation;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainBannerCoroutine extends SuspendLambda
        implements Function2 {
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
                0, null, MapUtils.toMap(new ExtraPair[]{new ExtraPair(StringDecoder.decode("q8izwg=="), StringDecoder.decode("rcWxug=="))}), 24);
        CoroutineLauncher.launch(com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.PEZFr(activity), null, new RefreshState(activity, null), 3);
        return Unit.INSTANCE;
    }
}
