/*
 * Adds a delta to a caller-supplied AtomicLong only when LogManager currently returns a config;
 * the add is atomic, and a null counter is skipped.
 */
package com.bytedance.sdk.component.log.event.metrics;

import com.bytedance.sdk.component.log.event.LogConfig;
import com.bytedance.sdk.component.log.event.LogManager;

import java.util.concurrent.atomic.AtomicLong;

public class EventMetrics {

    // counts only when metrics are enabled in the current config
    public static void addCount(AtomicLong sent, int count) {
        LogConfig config = LogManager.getInstance().getConfig();
        if (config != null && config.isMetricsEnabled()){
            if (sent != null) {
                sent.getAndAdd(count);
            }
        }
    }
}
