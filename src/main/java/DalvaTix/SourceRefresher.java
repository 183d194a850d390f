package DalvaTix;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class SourceRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewModel holder;

    public SourceRefresher(PdfViewModel pdfViewModel, Continuation continuation) {
        super(2, continuation);
        this.holder = pdfViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SourceRefresher refresher = new SourceRefresher(holder, continuation);
        return refresher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SourceRefresher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PdfViewModel pdfViewModel = this.holder;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // Resume after the last finished step and run the remaining saves in order
        if (i < 1) {
            final MutableSharedFlow source = pdfViewModel.firstSource;
            ArrayList arrayList = pdfViewModel.firstItems;
            this.label = 1;
            if (source.emit(arrayList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (i < 2) {
            final MutableSharedFlow source2 = pdfViewModel.secondSource;
            ArrayList arrayList2 = pdfViewModel.secondItems;
            this.label = 2;
            if (source2.emit(arrayList2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (i < 3) {
            final MutableSharedFlow source3 = pdfViewModel.thirdSource;
            ArrayList arrayList3 = pdfViewModel.thirdItems;
            this.label = 3;
            if (source3.emit(arrayList3, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (i < 4) {
            final MutableSharedFlow source4 = pdfViewModel.fourthSource;
            ArrayList arrayList4 = pdfViewModel.fourthItems;
            this.label = 4;
            if (source4.emit(arrayList4, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (i < 5) {
            final MutableSharedFlow source5 = pdfViewModel.fifthSource;
            ArrayList arrayList5 = pdfViewModel.fifthItems;
            this.label = 5;
            if (source5.emit(arrayList5, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
