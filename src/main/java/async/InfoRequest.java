package async;

import java.lang.reflect.InvocationTargetException;

import coroutines.ResultUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// A coroutine exception handler in the form PreHandlerCrashHandler (kotlinx's Android pre-handler) writes it:
// handleException hands the exception to dispatchUncaughtException.
public interface InfoRequest extends CoroutineExceptionHandler {
    void dispatchUncaughtException(ResultUtils context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchUncaughtException(new ResultUtils(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
