package document;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import support.AppContextHolder;

// Run when the office screen closes: empties the app's folder of handed-over copies (filesDir/<the folder
// DocumentWorkAct checks a file's path against>).
public final class ExitCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public ExitCleanupTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExitCleanupTask(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExitCleanupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File[] files = new File(AppContextHolder.getContext().getFilesDir(), StringDecoder.decode("qbuxxA==")).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
