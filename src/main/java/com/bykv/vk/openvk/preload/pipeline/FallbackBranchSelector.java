/*
 * Runs a named branch like BranchSelector, but if the branch fails, it asks the subclass for
 * another branch and tries again. The loop ends only when a branch returns, when a chosen name has
 * no branch, or when selectFallbackBranch itself throws. currentBranch records the branch that is
 * being tried, so the fallback choice can depend on which branch failed.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

public abstract class FallbackBranchSelector<IN, OUT> extends BranchInterceptor<IN, OUT> {
    private String currentBranch;

    @Override
    public final Object execute2(InterceptorChain<OUT> chain, IN input) {
        InterceptorChain<OUT> forwardingChain = new ForwardingChain<>(chain);
        String name = selectBranch(input);
        // If selectFallbackBranch keeps returning a failing branch, this loop repeats
        // indefinitely.
        for (;;) {
            Branch branch = getBranches().get((currentBranch = name));
            if (null == branch) {
                throw new IllegalArgumentException("can not found branch，branch name is：" + currentBranch);
            }
            List<InterceptorDef> interceptors = branch.interceptors;
            Throwable throwable = null;
            try {
                // The terminal hand-off to the outer chain is also inside the try, so a failure in
                // the steps after the branch starts a fallback too.
                Object result = ChainFactory.createChain(interceptors,
                        ((RealChain) chain).context, this).execute(input);

                if (endsWithTerminal(interceptors)) {
                    return chain.execute((OUT) result);
                }
                return result;
            } catch (RealChain.ChainException e) {
                // A ChainException is unwrapped, so selectFallbackBranch sees the underlying
                // cause.
                throwable = e.getCause();
                forwardingChain = new ForwardingChain<>(chain);
            } catch (Throwable ex) {
                throwable = ex;
                forwardingChain = new ForwardingChain<>(chain);
            }
            name = selectFallbackBranch(input, throwable, currentBranch);
        }
    }

    /**
     * 根据pipeline的Input，选择分支
     * @param input pipeline的输入
     * @return 分支的名字
     */
    public abstract String selectBranch(IN input);

    /**
     * 当前分支出错后，选择fallback分支
     * @param input pipeline的输入
     * @param throwable 上一个分支拦截器链的异常
     * @param currentBranch 当前分支的名字
     * @return fallback分支的名字
     */
    public abstract String selectFallbackBranch(IN input, Throwable throwable, String currentBranch);
}
