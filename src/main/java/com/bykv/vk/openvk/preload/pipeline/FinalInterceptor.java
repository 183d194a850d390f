package com.bykv.vk.openvk.preload.pipeline;

/**
 * 终止拦截器：不再向下传递，直接把输入作为整条链的结果
 * @param <T> 输入/输出类型
 */
public final class FinalInterceptor<T> extends Interceptor<T, T> {

    @Override
    public final Object execute2(InterceptorChain<T> chain, T input) {
        return input;
    }
}
