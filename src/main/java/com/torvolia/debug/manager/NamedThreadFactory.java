/*
 * Names each new thread with the prefix, a dash and a count starting at 1, so the debug pool's
 * threads read AdSdk_Debugger-1, AdSdk_Debugger-2 and so on.
 */
package com.torvolia.debug.manager;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadCounter;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.threadCounter = new AtomicInteger();
    }

    @Override
    // java.util.concurrent.ThreadFactory
    public Thread newThread (Runnable runnable) {
        String threadName = this.namePrefix + '-' + this.threadCounter.incrementAndGet();
        return new Thread(runnable, threadName);
    }
}
