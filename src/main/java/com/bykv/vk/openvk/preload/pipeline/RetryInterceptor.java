/*
 * Runs the rest of the chain and, while shouldRetry accepts the latest failure, runs it again with
 * the same saved input. There is no attempt limit apart from shouldRetry. For example, if the
 * first run fails and shouldRetry answers true, then false, the chain runs twice and the second
 * failure is rethrown. When retrying stops, that last failure is rethrown unchanged, without being
 * declared.
 */
package com.bykv.vk.openvk.preload.pipeline;

/**
 * 拦截器处理异常的时候，可以重试拦截器链的处理逻辑
 * @param <IN> 输入类型
 * @param <OUT> 输出类型
 */
public abstract class RetryInterceptor<IN, OUT> extends Interceptor<IN, OUT> {
    /**
     * This field hides the inherited input field; execute2 sets it, and getInput and
     * getCurrentInput read this copy.
     */
    private IN input;

    public OUT getCurrentInput() {
        return (OUT) input;
    }

    @Override
    public final Object execute2(InterceptorChain<OUT> chain, IN input) {
        this.input = input;
        try {
            // Any failure in the downstream steps, not just the next one, leads into retry.
            return chain.execute(getCurrentInput());
        } catch (RealChain.ChainException e) {
            return retry(chain, e.getCause());
        } catch (Throwable e) {
            return retry(chain, e);
        }
    }

    private Object retry(InterceptorChain<OUT> chain, Throwable e) {
        Throwable throwable = e;
        for (;;) {
            if (shouldRetry(throwable)) {
                try {
                    return chain.execute(getCurrentInput());
                } catch (RealChain.ChainException exception) {
                    // Each new failure replaces the previous one, so only the most recent is
                    // judged and rethrown.
                    throwable = exception.getCause();
                } catch (Throwable ex) {
                    throwable = ex;
                }
            } else {
                break;
            }
        }

        // sneakyThrow never returns. The throw keyword only lets the compiler accept that the
        // method ends here.
        throw sneakyThrow(throwable);
    }

    public abstract boolean shouldRetry(Throwable e);

    public final IN getInput() {
        return input;
    }

    // 不声明受检异常地抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
