package DalvaTix;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.trash.TrashBinManager;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class TrashFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewModel owner;


    public TrashFilesCollector(PdfViewModel receiver, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrashFilesCollector(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrashFilesCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MutableSharedFlow source = this.owner.entrySource;
                ArrayList files = new ArrayList();
                TrashBin trash = TrashBinManager.getTrashBin();
                if (trash != null) {
                    // keep only entries whose deleted file is still on disk
                    for (TrashBinFile file : trash.getTrashBinMetadata().getFiles()) {
                        if (new File(file.getDeletedPath(trash.getTrashConfig())).exists()) {
                            files.add(file);
                        }
                    }
                }
                this.label = 1;
                if (source.emit(files, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
