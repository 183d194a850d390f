package app.dustbin.restore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.dispatch.ActionDispatcher;
import app.trash.ExistingFileCollector;
import app.trash.TrashBinManager;
import app.trash.ui.TrashItem;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteTrashJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DustbinAct activity;
    public final List items;

    public DeleteTrashJob(DustbinAct recycleActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = recycleActivity;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTrashJob(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteTrashJob) create((CoroutineScope)obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrashBinManager trashVault = TrashBinManager.instance;
        support.AppContextHolder companion = DustbinAct.Companion;
        DustbinAct activity = this.activity;
        activity.getViewModel();
        List<TrashBinFile> outCollector = new ArrayList<>();
        List items = this.items;
        for (TrashItem item : (List<TrashItem>) items) {
            outCollector.add(item.file);
        }
        ActionDispatcher actionDispatcher = new ActionDispatcher(items, 13);
        trashVault.getClass();
        Object erased;
        if (outCollector.isEmpty()) {
            erased = kotlin.collections.EmptyList.INSTANCE;
        } else {
            // collects the files that were actually deleted
            ArrayList deleted = new ArrayList();
            erased = deleted;
            TrashBin trashBin = TrashBinManager.getTrashBin();
            if (trashBin != null) {
                trashBin.deletePermanently(outCollector, new ExistingFileCollector(deleted), false);
            }
            StringDecoder.decode("qbuwus7dV8Cmq7XPkNvfo9rGrbuogc7nq62ghA==");
            outCollector.size();
            StringDecoder.decode("cbqpwb/snLBu");
            deleted.size();
        }
        actionDispatcher.invoke(erased);
        return Unit.INSTANCE;
    }
}
