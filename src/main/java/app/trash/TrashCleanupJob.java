package app.trash;

import DGhkYBcRSH.TPm9k2sQlZmcMYEkb_2;
import HIWmIcSX3oupxSYt1jBQrKt.lJ3565VRDVs19lwjeY9KQCZW_2;
import KbZdFGbFOsQ58aCepaq2pH.w1ms7yoglT_2;
import V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2;
import GURmnatTPp2Vck70CEDK.Y09Tyb4TfKWgPwKRzbQq_2;
import strings.StringDecoder;
import common.AppContextHolder;
import x4R9RqwJVoYqcETwICUz.PsUCiIQtdcWBs8M5k_2;
import t7oDw38MsNKnmRw0gQGaRL.Rard6eL3xcQZPJFqct7Q;

import android.os.PowerManager;

import com.amaze.trashbin.TrashBin;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.concurrent.TimeUnit;

public final class TrashCleanupJob extends w1ms7yoglT_2 implements lJ3565VRDVs19lwjeY9KQCZW_2 {

    public final TrashSettings settings;
    public int state;

    public TrashCleanupJob(TrashSettings settings, PsUCiIQtdcWBs8M5k_2 continuation) {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public final PsUCiIQtdcWBs8M5k_2 create(Object value, PsUCiIQtdcWBs8M5k_2 continuation) {
        return new TrashCleanupJob(this.settings, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PsUCiIQtdcWBs8M5k_2 c = (PsUCiIQtdcWBs8M5k_2) p2;
        return ((TrashCleanupJob) create((Rard6eL3xcQZPJFqct7Q) p1, c)).invokeSuspend(qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y09Tyb4TfKWgPwKRzbQq_2 coroutineSingletons = Y09Tyb4TfKWgPwKRzbQq_2.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0 && i != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        TPm9k2sQlZmcMYEkb_2.MYTRN6H9YlNQ78thwGjN(result);
        // Repeats the bin cleanup once per interval for as long as the screen stays on.
        do {
            PDFReaderPointApp.instance.getClass();
            Object systemService = AppContextHolder.getContext().getSystemService(StringDecoder.decode("tcW7usw="));
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            boolean screenOn = powerManager != null ? powerManager.isScreenOn() : false;
            if (screenOn) {
                TrashBinManager.instance.getClass();
                TrashBin trashBin = TrashBinManager.getTrashBin();
                if (trashBin != null) {
                    trashBin.triggerCleanup(TrashBinManager.fileExistsCheck);
                }
                long millis = TimeUnit.HOURS.toMillis(this.settings.intervalHours);
                this.state = 1;
                Object res = com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.CuSPbDPVhLmWfVOw(millis, this);
                if (res != coroutineSingletons) continue;
                return coroutineSingletons;
            }
            return qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
        } while (true);
    }
}
