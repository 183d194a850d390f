package app.events;

import kotlin.jvm.functions.Function2;

import common.PageInkLayer;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import core.CoreUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

public final class DrainLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public long lastFlushTime;
    public Object result;
    public final EventReporter this$0;

    public DrainLoopContinuation(EventReporter $receiver, Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DrainLoopContinuation drainLoopContinuation = new DrainLoopContinuation(this.this$0, completion);
        drainLoopContinuation.result = value;
        return drainLoopContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrainLoopContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object purgeResult = Unit.INSTANCE;
            CoroutineScope drainer;
            long lastFlush;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                }
                // Resumed after a purge task suspended.
                lastFlush = this.lastFlushTime;
                drainer = (CoroutineScope) this.result;
                Object previous;
                try {
                    CoreUtils.throwOnFailure(obj);
                    previous = purgeResult;
                } catch (Throwable th) {
                    previous = purgeResult;
                    purgeResult = CoreUtils.createFailure(th);
                }
                PageInkLayer outcome = new PageInkLayer(purgeResult);
                purgeResult = previous;
                boolean succeeded = outcome != null;
                long currentTime = System.currentTimeMillis();
                if (succeeded) {
                    lastFlush = currentTime;
                } else if (currentTime - lastFlush > TimeUnit.MINUTES.toMillis(1L)) {
                    EventReporter reporter = this.this$0;
                    reporter.queue.add(new OldEventPurger(reporter));
                }
            } else {
                CoreUtils.throwOnFailure(obj);
                drainer = (CoroutineScope) this.result;
                lastFlush = 0L;
            }
            while (true) {
                Job pageMetrics = (Job) drainer.getCoroutineContext().get(Job.Key);
                if (pageMetrics != null ? !pageMetrics.isActive() : false) {
                    return purgeResult;
                }
                OldEventPurger task = (OldEventPurger) this.this$0.queue.take();
                PageInkLayer outcome;
                if (task != null) {
                    Object previous;
                    try {
                        this.result = drainer;
                        this.lastFlushTime = lastFlush;
                        this.label = 1;
                        if (task.purgeOldEvents(this) == suspended) {
                            return suspended;
                        }
                        previous = purgeResult;
                    } catch (Throwable th) {
                        previous = purgeResult;
                        purgeResult = CoreUtils.createFailure(th);
                    }
                    outcome = new PageInkLayer(purgeResult);
                    purgeResult = previous;
                } else {
                    outcome = null;
                }
                boolean succeeded = outcome != null;
                long currentTime = System.currentTimeMillis();
                if (succeeded) {
                    lastFlush = currentTime;
                    continue;
                }
                // Schedule another purge when nothing succeeded for over a minute.
                if (currentTime - lastFlush > TimeUnit.MINUTES.toMillis(1L)) {
                    EventReporter reporter = this.this$0;
                    reporter.queue.add(new OldEventPurger(reporter));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
