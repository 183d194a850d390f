/*
 * Base class for one step of a pipeline. init must be called before the other methods: it stores
 * the chain as a ForwardingChain, the parent and the input. It also assigns a pipeline id and
 * finally hands the definition's args to setup. The on* methods report lifecycle events to the
 * optional listener, passing the wrapped chain, and do nothing when no listener was given.
 * Subclasses do their work in execute2.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.exception.PipelineException;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 切面拦截器
 * @param <IN> 输入类型
 * @param <OUT> 输出类型
 */
public abstract class Interceptor<IN, OUT> {
    private PipelineListener listener;
    private InterceptorChain chain;

    // 当前拦截器的输出
    OUT output;
    // 当前拦截器的输入
    IN input;
    // 父拦截器
    Interceptor parent;

    /**
     * Shared by every interceptor in the process, so each root pipeline gets a distinct id.
     */
    private static AtomicLong idCounter = new AtomicLong();
    private long pipelineId;

    public final void init(InterceptorChain chain, Interceptor parent, IN input,
                           PipelineListener options, Object[] args) {
        // Listeners receive only this wrapper, so they can resolve other steps but cannot execute
        // the chain.
        this.chain = new ForwardingChain<>(chain);
        this.parent = parent;
        this.input = input;
        this.listener = options;
        // Nested interceptors inherit the parent's id, so a whole branch tree reports under one
        // pipeline id; for example, a root given id 5 passes 5 to every child.
        if (null != parent) {
            this.pipelineId = parent.pipelineId;
        } else {
            this.pipelineId = idCounter.getAndIncrement();
            // getAndIncrement wraps to a negative value after Long.MAX_VALUE, and this check turns
            // that into an error.
            if (pipelineId < 0) {
                throw new RuntimeException("Pipeline ID use up!");
            }
        }
        // Runs last, so subclasses can rely on chain, parent, input and id already being set
        // inside setup.
        setup(args);
    }

    public final long getPipelineId() {
        return pipelineId;
    }

    public final void onStart() {
        PipelineListener listener = this.listener;
        if (null == listener) {
            return;
        }
        listener.onStart(this.chain, this);
    }

    public final void onEnd() {
        PipelineListener listener = this.listener;
        if (null == listener) {
            return;
        }
        listener.onEnd(this.chain, this);
    }

    /**
     * The default ignores args. Subclasses override it to check and store their arguments, and
     * errors thrown here escape from init.
     */
    public void setup(Object... args) {

    }

    public final void onError(Throwable error) {
        PipelineListener listener = this.listener;
        if (null == listener) {
            return;
        }
        listener.onError(this.chain, this, error);
    }

    public final void onCancel(Throwable error) {
        PipelineListener listener = this.listener;
        if (null == listener) {
            return;
        }
        listener.onCancel(this.chain, this, error);
    }

    public final void onException(Throwable error) {
        PipelineListener listener = this.listener;
        if (null == listener) {
            return;
        }
        listener.onException(this.chain, this, error);
    }

    /**
     * 执行拦截
     * @param chain 拦截器链
     * @param input 输入
     * @return 执行结果
     */
    public abstract Object execute2(InterceptorChain<OUT> chain, IN input)
            throws PipelineException, IOException, InterruptedException;

    // 通知监听器拦截器执行成功
    public final void onSuccess() {
        PipelineListener listener = this.listener;
        if (null == listener) {
            return;
        }
        listener.onSuccess(this.chain, this);
    }

    /**
     * Returns the output field; this class never assigns it, so it stays null unless set by code
     * in this package.
     */
    public final OUT getOutput() {
        return output;
    }

}
