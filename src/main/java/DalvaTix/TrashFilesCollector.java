package DalvaTix;

import functions.Function2;

import lang.Unit;

import source.EntrySource;

import app.trash.TrashBinManager;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;

import java.io.File;
import java.util.ArrayList;

import coroutines.Scope;

import continuation.Continuation;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import strings.StringDecoder;

public final class TrashFilesCollector extends SuspendLambda implements Function2 {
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
        return ((TrashFilesCollector) create((Scope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                EntrySource source = this.owner.entrySource;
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
