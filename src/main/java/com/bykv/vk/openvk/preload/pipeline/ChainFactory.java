/*
 * Builds a RealChain that starts at index 0 over a snapshot of the given definitions. Unmodifiable
 * copies keep later edits to the caller's list, such as a Branch gaining interceptors, out of a
 * chain that already exists.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 拦截器链生产者
 */
public final class ChainFactory {

    public static <IN> InterceptorChain<IN> createChain(List<InterceptorDef> interceptors, ChainContext ctx) {
        // This overload gives the chain no parent interceptor.
        return createChain(interceptors, ctx, null);
    }

    public static <IN> InterceptorChain<IN> createChain(List<InterceptorDef> interceptors,
                                                        ChainContext ctx,
                                                        Interceptor parent) {
        if (null == interceptors) {
            throw new IllegalArgumentException("interceptors == null !");
        }

        // A null context is replaced with a fresh default context, so callers may omit it.
        if (null == ctx) {
            ctx = new ChainContext.Default();
        }

        return new RealChain(
                Collections.unmodifiableList(new ArrayList<>(interceptors)),
                0,
                ctx,
                parent
        );
    }
}
