package com.bykv.vk.openvk.preload.pipeline.exception;

import java.util.List;

/**
 * 并发执行时多个拦截器出错，汇总所有异常
 */
public class PipelineException extends Exception {
    private final List<Throwable> exceptions;

    public PipelineException(List<Throwable> exceptions) {
        super(null == exceptions || exceptions.isEmpty() ? null : exceptions.get(0));
        this.exceptions = exceptions;
        if (null != exceptions) {
            for (int i = 1; i < exceptions.size(); i++) {
                addSuppressed(exceptions.get(i));
            }
        }
    }

    public final List<Throwable> getExceptions() {
        return exceptions;
    }
}
