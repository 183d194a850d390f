package adfragment;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ads.manager.MainViewModel;

import app.attributes.flow.FileViewerResolver;

import app.dialogs.PdfDetailsFragment;

import callbacks.DismissCallback;

import support.AppContextHolder;
import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import android.content.Context;

import com.tallator.pdfpoint.core.PDFReaderPointApp;

import kotlinx.coroutines.CoroutineScope;
import scope.CoroutineDispatchers;

import kotlin.coroutines.Continuation;

public final class AdLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAdFragment host;
    public int label;

    public AdLoadContinuation(NativeAdFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdLoadContinuation(host, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((AdLoadContinuation) create((CoroutineScope) receiver, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        NativeAdFragment host = this.host;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AppContextHolder holder = PDFReaderPointApp.contextHolder;
            holder.getClass();
            if (PDFReaderPointApp.skipStartup) {
                PDFReaderPointApp.contextHolder.getClass();
                PDFReaderPointApp.skipStartup = false;
                return Unit.INSTANCE;
            }

            KProperty[] descriptors = NativeAdFragment.descriptors;
            host.getViewModel();
            this.label = 1;

            KProperty[] delegatedProperties = MainViewModel.delegatedProperties;
            holder.getClass();
            Context context = AppContextHolder.getContext();
            result = CoroutineLauncher.runInContext(this, CoroutineDispatchers.io, new FileViewerResolver(context, null));
            if (result == suspended) {
                return suspended;
            }
        }

        if (!(Boolean) result) {
            PdfDetailsFragment fragment = new PdfDetailsFragment();
            fragment.callback = new DismissCallback(fragment, 6);
            fragment.show(host.getParentFragmentManager());
        }

        PDFReaderPointApp.contextHolder.getClass();
        PDFReaderPointApp.skipStartup = false;
        return Unit.INSTANCE;
    }
}
