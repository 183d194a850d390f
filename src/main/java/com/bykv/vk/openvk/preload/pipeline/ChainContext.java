package com.bykv.vk.openvk.preload.pipeline;

/**
 * 拦截器链的上下文，同一条链（及其分支）上的拦截器共享
 */
public abstract class ChainContext {

    /**
     * 未指定上下文时使用的默认上下文
     */
    public static final class Default extends ChainContext {
    }
}
