package app.dustbin.restore;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.util.List;

import app.trash.ui.TrashItem;

public final class TrashActionCallback implements Function0 {
    public final int mode;
    public final DustbinAct activity;
    public final TrashItem request;

    public TrashActionCallback(DustbinAct activity, TrashItem item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.request = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        DustbinAct activity = this.activity;
        TrashItem request = this.request;
        switch (mode) {
            case 0:
                List list = collections.ArrayConverter.toList(request);
                support.AppContextHolder companion = DustbinAct.Companion;
                activity.getClass();
                tasks.CoroutineLauncher.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new RestoreFilesCoroutine(activity, list, false, null), 3);
                break;
            default:
                List list2 = collections.ArrayConverter.toList(request);
                support.AppContextHolder companion2 = DustbinAct.Companion;
                activity.showDialog(list2, false);
                break;
        }
        return unit;
    }
}
