package app.ads.manager;

import app.attributes.flow.FileViewerResolver;
import app.dialogs.PdfDetailsFragment;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import support.AppContextHolder;
import strings.StringDecoder;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import scope.Dispatchers;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainPermissionCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainInterfaceAct activity;
    public int label;

    public MainPermissionCoroutine(MainInterfaceAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainPermissionCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainPermissionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object isGranted;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                KProperty[] $tabs = MainInterfaceAct.tabs;
                activity.getViewModel().isLoading.set(false);
                activity.getViewModel();
                label = 1;
                Context context = AppContextHolder.getContext();
                isGranted = CoroutineLauncher.withContext(this, Dispatchers.TFrNjyewf, new FileViewerResolver(context, null));
                if (isGranted == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                isGranted = $result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        if (!((Boolean) isGranted).booleanValue()) {
            PdfDetailsFragment fragment = new PdfDetailsFragment();
            fragment.callback = new DialogCallback(activity, 1);
            fragment.showDialog(activity.getDialogManager());
        }
        return Unit.INSTANCE;
    }
}
