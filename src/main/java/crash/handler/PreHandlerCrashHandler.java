/*
 * Forwards an exception raised in a coroutine to the platform's uncaught-exception pre-handler,
 * only on API levels 26 and 27. It registers under CoroutineExceptionHandler.Key, looks up
 * Thread.getUncaughtExceptionPreHandler by reflection on its first call, and caches the result in
 * preHandler. Each later call reuses that result.
 */
package crash.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import async.InfoRequest;

import kotlin.coroutines.AbstractCoroutineContextElement;

import coroutines.ResultUtils;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerCrashHandler extends AbstractCoroutineContextElement implements InfoRequest {
    // Holds "this" until the reflective lookup has run, then the found method or null
    private volatile Object preHandler = this;

    public PreHandlerCrashHandler() {
        // Using CoroutineExceptionHandler.Key makes a coroutine context find this element when it
        // looks up its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void dispatchUncaughtException(ResultUtils context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        boolean supported = false;
        // On any other API level the method returns without doing anything.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            supported = true;
        }
        if (supported) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            // Until the first lookup, the field still holds this. After that it holds a Method or
            // null, so the reflection runs at most once per instance.
            if (this.preHandler != this) {
                method = (Method) this.preHandler;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    boolean publicStatic = false;
                    // The method is kept only when it is public and static, because it is invoked
                    // with a null receiver below.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        publicStatic = true;
                    }
                    if (!publicStatic) {
                        declaredMethod = null;
                    }
                    method = declaredMethod;
                } catch (Throwable ignored) {
                    method = null;
                }
                this.preHandler = method;
            }
            // A null or non-handler result ends the call without forwarding anything.
            Object handlerObject = method == null ? null : method.invoke(null, new Object[0]);
            if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handlerObject;
            }
            if (uncaughtExceptionHandler == null) {
                return;
            }
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
