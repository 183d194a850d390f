/*
 * Treats the input as a list and runs the rest of the chain once per element, each run on a thread
 * from the shared ExecutorProvider executor. A latch sized to the list makes execute2 wait until
 * every run has finished. Results and failures are gathered in copy-on-write lists so worker
 * threads can add to them at the same time. If any run failed, all failures are raised together as
 * one PipelineException; otherwise the results list is returned.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.pipeline.exception.PipelineException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * 并发拦截器
 */
public class ParallelInterceptor<T>
        extends Interceptor {

    @Override
    public final Object execute2(final InterceptorChain chain, Object input)
            throws PipelineException, InterruptedException {
        // An empty list gives a latch of zero, so await returns at once with an empty result list.
        List<T> s = (List<T>) input;
        final CountDownLatch countDownLatch = new CountDownLatch(s.size());
        final CopyOnWriteArrayList<Object> results = new CopyOnWriteArrayList<>();
        final CopyOnWriteArrayList<Throwable> exceptions = new CopyOnWriteArrayList<>();
        // Every element is passed to the same chain object, so the remaining steps run
        // concurrently against shared state.
        for (final T t : s) {
            ExecutorProvider.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Object result = chain.execute(t);
                        // Results are added in completion order, not input order.
                        results.add(result);
                    } catch (RealChain.ChainException cx) {
                        // ChainException is unwrapped to its cause before it is recorded and
                        // reported to the listener.
                        exceptions.add(cx.getCause());
                        onException(cx.getCause());
                    } catch (Throwable ex) {
                        exceptions.add(ex);
                        onException(ex);
                    } finally {
                        // Counting down in finally ensures a failed run still releases the latch;
                        // without it await would block forever.
                        countDownLatch.countDown();
                    }
                }
            });
        }

        countDownLatch.await();
        // For example, with three elements where one fails, the latch reaches zero after three
        // count-downs, one failure is recorded, and the PipelineException carries that single
        // cause.
        if (!exceptions.isEmpty()) {
            throw new PipelineException(exceptions);
        }
        return results;
    }

    @Override
    public final void setup(Object... args) {
        super.setup(args);
        // Null args are accepted; otherwise there must be exactly one argument and it must be an
        // Executor.
        if (null != args) {
            if (args.length != 1) {
                throw new IllegalArgumentException("ParallelInterceptor only need one param");
            }

            if (!(args[0] instanceof Executor)) {
                throw new IllegalArgumentException("ParallelInterceptor args must be instance of Executor");
            }
        }
    }
}
