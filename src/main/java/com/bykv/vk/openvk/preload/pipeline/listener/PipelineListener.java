package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.Interceptor;
import com.bykv.vk.openvk.preload.pipeline.InterceptorChain;

/**
 * 拦截器生命周期监听
 */
public interface PipelineListener {
    void onStart(InterceptorChain chain, Interceptor interceptor);

    void onEnd(InterceptorChain chain, Interceptor interceptor);

    void onSuccess(InterceptorChain chain, Interceptor interceptor);

    void onError(InterceptorChain chain, Interceptor interceptor, Throwable error);

    void onCancel(InterceptorChain chain, Interceptor interceptor, Throwable error);

    void onException(InterceptorChain chain, Interceptor interceptor, Throwable error);
}
