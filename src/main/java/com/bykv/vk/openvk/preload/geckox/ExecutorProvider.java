package com.bykv.vk.openvk.preload.geckox;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * geckox 共享的线程池
 */
public final class ExecutorProvider {
    private static volatile ExecutorService executor;

    private ExecutorProvider() {
    }

    public static ExecutorService getExecutor() {
        if (null == executor) {
            synchronized (ExecutorProvider.class) {
                if (null == executor) {
                    final AtomicInteger count = new AtomicInteger();
                    executor = Executors.newCachedThreadPool(new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread t = new Thread(r, "gecko-pipeline-" + count.incrementAndGet());
                            t.setDaemon(true);
                            return t;
                        }
                    });
                }
            }
        }
        return executor;
    }
}
