package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

/**
 * 拦截器链的实现：按顺序创建并执行拦截器
 * @param <IN> 输入类型
 */
final class RealChain<IN> implements InterceptorChain<IN> {
    private final List<InterceptorDef> interceptors;
    private final int index;
    // 链的上下文，分支拦截器创建子链时沿用
    final ChainContext context;
    // 持有本链的拦截器（即上一个拦截器）
    private final Interceptor parent;

    RealChain(List<InterceptorDef> interceptors, int index, ChainContext context, Interceptor parent) {
        this.interceptors = interceptors;
        this.index = index;
        this.context = context;
        this.parent = parent;
    }

    @Override
    public final Object execute(IN input) {
        if (null != parent && index > 0) {
            // 传给下一个拦截器的输入就是上一个拦截器的输出
            parent.output = input;
        }
        if (index >= interceptors.size()) {
            return input;
        }
        InterceptorDef def = interceptors.get(index);
        Interceptor interceptor;
        try {
            interceptor = def.interceptorClass.newInstance();
        } catch (Exception e) {
            throw new ChainException(e);
        }
        RealChain<Object> next = new RealChain<>(interceptors, index + 1, context, interceptor);
        interceptor.init(next, parent, input, def.getOptions(), def.getArgs());
        interceptor.onStart();
        try {
            Object result = interceptor.execute2(next, input);
            interceptor.onSuccess();
            return result;
        } catch (ChainException e) {
            // 后续拦截器的异常，原样向上传递
            interceptor.onError(e.getCause());
            throw e;
        } catch (InterruptedException e) {
            interceptor.onCancel(e);
            throw new ChainException(e);
        } catch (Throwable e) {
            interceptor.onError(e);
            throw new ChainException(e);
        } finally {
            interceptor.onEnd();
        }
    }

    @Override
    public final <I> I resolve(Class<? extends Interceptor<I, ?>> interceptorClass) {
        Interceptor found = find(interceptorClass);
        return null == found ? null : (I) found.input;
    }

    @Override
    public final <O> O resolveOutput(Class<? extends Interceptor<?, O>> interceptorClass) {
        Interceptor found = find(interceptorClass);
        return null == found ? null : (O) found.output;
    }

    private Interceptor find(Class<?> interceptorClass) {
        for (Interceptor it = parent; null != it; it = it.parent) {
            if (it.getClass() == interceptorClass) {
                return it;
            }
        }
        throw new IllegalArgumentException("can not found interceptor: " + interceptorClass);
    }

    /**
     * 包装拦截器抛出的异常，cause 为原始异常
     */
    static final class ChainException extends RuntimeException {
        ChainException(Throwable cause) {
            super(cause);
        }
    }
}
