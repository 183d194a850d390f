package app.trash;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringDecoder;
import support.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.os.PowerManager;

import com.amaze.trashbin.TrashBin;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.concurrent.TimeUnit;

public final class TrashCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrashSettings settings;
    public int state;

    public TrashCleanupJob(TrashSettings settings, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrashCleanupJob(this.settings, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation c = (Continuation) p2;
        return ((TrashCleanupJob) create((CoroutineScope) p1, c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0 && i != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(result);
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
                Object res = kotlinx.coroutines.DelayKt.delay(millis, this);
                if (res != coroutineSingletons) continue;
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } while (true);
    }
}
