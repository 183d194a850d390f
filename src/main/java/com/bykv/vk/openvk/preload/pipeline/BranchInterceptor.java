/*
 * Defines an interceptor that holds a table of named branches, each an ordered list of interceptor
 * definitions. BranchBuilder collects the branches by name and packs the whole map as the single
 * setup argument of an InterceptorDef. When the interceptor is created, setup receives that map
 * back, and subclasses read it through getBranches. endsWithTerminal lets subclasses decide
 * whether a branch's result should flow on into the outer chain.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分支拦截器
 * @param <IN> 输入类型
 * @param <OUT> 输出类型
 */
public abstract class BranchInterceptor<IN, OUT> extends Interceptor<IN, OUT> {
    // 合法分支
    private Map<String, Branch> branches;

    public final Map<String, Branch> getBranches() {
        return branches;
    }

    /**
     * Branch holds an ordered list of interceptor definitions; both add methods return the same
     * Branch so calls can be chained.
     */
    public static final class Branch {

        List<InterceptorDef> interceptors = new ArrayList<>();

        public final Branch addInterceptor(InterceptorDef interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public final Branch addInterceptors(List<InterceptorDef> interceptors) {
            this.interceptors.addAll(interceptors);
            return this;
        }
    }

    public static final class BranchBuilder {

        /**
         * This same map object is passed to every definition that build creates, so branches added
         * after build also appear in those definitions.
         */
        private Map<String, Branch> branches = new HashMap<>();
        private PipelineListener options;

        /**
         * withArgs is varargs, so the map becomes a one-element args array, which is the only
         * shape setup accepts.
         */
        public final InterceptorDef build(Class<? extends BranchInterceptor> clz) {
            return InterceptorDef.Builder.builder()
                    .withInterceptor(clz)
                    .withArgs(branches)
                    .withOptions(options)
                    .build();
        }

        public final Branch branch(String name) {
            // A repeated name would otherwise silently replace the earlier branch, so it is
            // rejected.
            if (branches.containsKey(name)) {
                throw new IllegalArgumentException("duplicated branch name");
            }
            Branch branch = new Branch();
            branches.put(name, branch);
            return branch;
        }
    }

    @Override
    public final void setup(Object... args) {
        super.setup(args);
        // Anything other than exactly one non-null argument is rejected. The cast checks only that
        // args[0] is a Map; the key and value types are not checked here.
        if (null != args && args.length == 1 && (null != args[0])) {
            try {
                this.branches = (Map<String, Branch>) args[0];
            } catch (ClassCastException ex) {
                throw new IllegalArgumentException(ex);
            }
        } else {
            throw new IllegalStateException("args error");
        }
    }

    /**
     * An empty list gives false. Otherwise the last definition's class must be exactly
     * FinalInterceptor; a subclass does not count.
     */
    public static boolean endsWithTerminal(List<InterceptorDef> interceptors) {
        if (interceptors.isEmpty()) {
            return false;
        }
        InterceptorDef interceptorDef = interceptors.get(interceptors.size() - 1);
        return interceptorDef.interceptorClass == FinalInterceptor.class;
    }
}
