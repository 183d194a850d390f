/*
 * Runs exactly one named branch, chosen by the subclass from the pipeline input, as a nested
 * chain. The branch shares the outer chain's context and has this selector as its parent. If the
 * branch ends with a terminal interceptor, its result is passed on to the rest of the outer chain;
 * otherwise the branch result is returned directly.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

/**
 * 分支选择器拦截器
 * 根据pipeline的输入选择分支
 * @param <IN> 输入类型
 * @param <OUT> 输出类型
 */
public abstract class BranchSelector<IN, OUT> extends BranchInterceptor<IN, OUT> {

    @Override
    public final Object execute2(InterceptorChain<OUT> chain, IN input) {
        InterceptorChain<OUT> forwardingChain = new ForwardingChain<>(chain);
        String name = selectBranch(input);
        // An unknown name, including null, finds no branch and fails at once.
        Branch branch = getBranches().get(name);
        if (null == branch) {
            throw new IllegalArgumentException("can not found branch, branch name is："+name);
        }

        List<InterceptorDef> interceptors = branch.interceptors;
        // The cast requires the incoming chain to be a RealChain, because its context is reused by
        // the nested chain.
        Object result = ChainFactory.createChain(interceptors,
                ((RealChain)chain).context, this).execute(input);

        if (endsWithTerminal(interceptors)) {
            return chain.execute((OUT) result);
        }
        return result;
    }

    public abstract String selectBranch(IN input);
}
