/*
 * Proxy handler that turns Activity lifecycle callbacks into foreground and background tasks for
 * its owner, picking the case by method name. A resume posts a ForegroundTask flagged 1 to the
 * owner's worker handler unless foreground tracking is disabled in settings. A pause first tells
 * the EventManager instance, if one exists, then posts a task flagged 0. Every other method is
 * ignored, and every call returns null.
 */
package singular.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Proxy for handling Activity lifecycle
 */
public final class LifecycleHandler implements InvocationHandler {

    public static final SingularLog LOG = new SingularLog(LifecycleHandler.class.getSimpleName());

    public final SearchPanel owner;

    public LifecycleHandler(SearchPanel owner) {
        this.owner = owner;
        // Building the handler alone marks the owner as having one installed.
        owner.lifecycleHandlerInstalled = true;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        boolean isResumed = "onActivityResumed".equals(method.getName());
        SingularLog log = SearchPanel.LOG;
        if (isResumed) {

            // System Activity lifecycle event
            SingularLog singularLog = Strings.LOG;
            long now = System.currentTimeMillis();

            owner.getClass();
            if (!Singular.ParamKeys.settings.foregroundTrackingDisabled) {
                log.debugFormat("onEnterForeground() At %d", now);
                ForegroundTask task = new ForegroundTask(owner, now, 1);
                owner.core.worker.getHandler().post(task);
            }
        } else {
            boolean isPaused = "onActivityPaused".equals(method.getName());
            if (isPaused) {

                // System Activity lifecycle event
                EventManager eventManager = EventManager.instance;
                if (eventManager != null) {
                    eventManager.onPause();
                }
                SingularLog singularLog = Strings.LOG;
                long now = System.currentTimeMillis();

                owner.getClass();
                log.debugFormat("onExitForeground() At %d", now);
                // Unlike resume, this exit task is posted even when foreground tracking is
                // disabled.
                ForegroundTask task = new ForegroundTask(owner, now, 0);
                owner.core.worker.getHandler().post(task);
            }
        }
        return null;
    }

}
