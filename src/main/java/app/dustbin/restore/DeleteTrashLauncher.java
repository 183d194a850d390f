package app.dustbin.restore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

public final class DeleteTrashLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DustbinAct activity;
    public final List items;

    public DeleteTrashLauncher(DustbinAct activity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTrashLauncher(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTrashLauncher) create((CoroutineScope)obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // the deletion itself runs on the IO dispatcher
            CoroutineDispatcher io = Dispatchers.IO;
            DeleteTrashJob deleteTrashJob = new DeleteTrashJob(this.activity, this.items, null);
            this.label = 1;
            if (tasks.CoroutineLauncher.withContext(this, io, deleteTrashJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
