package app.splash;

import app.pdfreader.actions.CommandRegistry;
import collections.MapUtils;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.docinfo.SplashCallback;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class SplashLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashScreenAct activity;
    public final String tag;
    public final String value;

    public SplashLaunchCoroutine(SplashScreenAct activity, String tag, String value, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashLaunchCoroutine(this.activity, this.tag, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CommandRegistry commandRegistry = CommandRegistry.defaultInstance;
        SplashScreenAct activity = this.activity;
        String str = this.tag;
        SplashCallback splashCallback = new SplashCallback(this.value, activity, 2);
        int i = SplashScreenAct.initialFlag;
        Pair[] extraPairArr = {new Pair(StringDecoder.decode("q8izwg=="), this.activity.getViewModel().subtitle), new Pair(StringDecoder.decode("uc+0ug=="), this.activity.getViewModel().emptyText)};
        // 24 marks the defaulted optional arguments
        CommandRegistry.showDialog(commandRegistry, activity, str, splashCallback, 0, null, MapUtils.toLinkedMap(extraPairArr), 24);
        return Unit.INSTANCE;
    }
}
