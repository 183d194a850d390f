/*
 * Wraps a chain so that holders can look up other interceptors' inputs and outputs through it, but
 * cannot run it.
 */
package com.bykv.vk.openvk.preload.pipeline;

final class ForwardingChain<IN> implements InterceptorChain<IN> {
    private InterceptorChain<IN> delegate;

    public ForwardingChain(InterceptorChain<IN> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute(IN input) {
        // Execute always throws, so any code handed this wrapper cannot advance the pipeline.
        throw new UnsupportedOperationException();
    }

    @Override
    public final <I> I resolve(Class<? extends Interceptor<I, ?>> interceptorClass) {
        return delegate.resolve(interceptorClass);
    }

    @Override
    public final <O> O resolveOutput(Class<? extends Interceptor<?, O>> interceptorClass) {
        return delegate.resolveOutput(interceptorClass);
    }
}
