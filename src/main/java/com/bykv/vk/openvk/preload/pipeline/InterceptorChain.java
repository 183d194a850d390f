package com.bykv.vk.openvk.preload.pipeline;

/**
 * 拦截器链
 * @param <IN> 输入类型
 */
public interface InterceptorChain<IN> {

    /**
     * 把输入交给链上的下一个拦截器
     * @param input 输入
     * @return 执行结果
     */
    Object execute(IN input);

    /**
     * 沿父拦截器向前查找指定类型的拦截器，返回它的输入
     */
    <I> I resolve(Class<? extends Interceptor<I, ?>> interceptorClass);

    /**
     * 沿父拦截器向前查找指定类型的拦截器，返回它的输出
     */
    <O> O resolveOutput(Class<? extends Interceptor<?, O>> interceptorClass);
}
