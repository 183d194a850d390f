/*
 * Holds an immutable description of one pipeline step: which Interceptor class to create, an
 * optional listener and the raw arguments for its setup. Instances are made only through Builder,
 * whose static getters let the private constructor copy the builder's fields.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

/**
 * 拦截器定义类
 */
public final class InterceptorDef {

    // 拦截器的Class类型
    Class<? extends Interceptor> interceptorClass;

    private PipelineListener options;
    // 拦截器初始化需要的参数，由拦截器下的setup方法自行处理
    private Object[] args;

    /**
     * build may be called without withInterceptor, so a missing class is caught here as well.
     */
    private InterceptorDef(Builder builder) {
        interceptorClass = Builder.getInterceptorClass(builder);
        options = Builder.getOptions(builder);
        args = Builder.getArgs(builder);

        if (null == interceptorClass) {
            throw new IllegalArgumentException("Interceptor class == null");
        }
    }

    public final PipelineListener getOptions() {
        return options;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public final Object[] getArgs() {
        return args;
    }

    public static final class Builder {
        private Class<? extends Interceptor> interceptorClass;
        private PipelineListener options;
        private Object[] args;

        public static Builder builder() {
            return new Builder();
        }

        private Builder() {
        }

        public static PipelineListener getOptions(Builder builder) {
            return builder.options;
        }

        public static Class getInterceptorClass(Builder builder) {
            return builder.interceptorClass;
        }

        public static Object[] getArgs(Builder builder) {
            return builder.args;
        }

        public final Builder withOptions(PipelineListener options) {
            this.options = options;
            return this;
        }

        public final InterceptorDef build() {
            return new InterceptorDef(this);
        }

        /**
         * Rejects null early, so the error points at the call that supplied it rather than at
         * build.
         */
        public final Builder withInterceptor(Class<? extends Interceptor> interceptor) {
            if (null == interceptor) {
                throw new IllegalArgumentException("interceptor class == null");
            }
            this.interceptorClass = interceptor;
            return this;
        }

        /**
         * The varargs array is kept as given; a single argument becomes a one-element array, and
         * withArgs() with no arguments gives an empty array.
         */
        public final Builder withArgs(Object... args) {
            this.args = args;
            return this;
        }
    }
}
