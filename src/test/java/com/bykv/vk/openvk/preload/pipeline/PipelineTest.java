package com.bykv.vk.openvk.preload.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.pipeline.exception.PipelineException;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The bykv pipeline: a chain of retry, branch, fallback, parallel and final steps. */
public class PipelineTest {
    static final AtomicInteger calls = new AtomicInteger();
    static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void reset() {
        calls.set(0);
        events.clear();
    }

    static InterceptorDef def(Class<? extends Interceptor> c, Object... args) {
        return InterceptorDef.Builder.builder().withInterceptor(c).withArgs(args).withOptions(LISTENER).build();
    }

    static final PipelineListener LISTENER = new PipelineListener() {
        public void onStart(InterceptorChain chain, Interceptor i) { events.add("start " + i.getClass().getSimpleName()); }
        public void onEnd(InterceptorChain chain, Interceptor i) { events.add("end " + i.getClass().getSimpleName()); }
        public void onSuccess(InterceptorChain chain, Interceptor i) { events.add("ok " + i.getClass().getSimpleName()); }
        public void onError(InterceptorChain chain, Interceptor i, Throwable e) { events.add("error " + i.getClass().getSimpleName()); }
        public void onCancel(InterceptorChain chain, Interceptor i, Throwable e) { events.add("cancel " + i.getClass().getSimpleName()); }
        public void onException(InterceptorChain chain, Interceptor i, Throwable e) { events.add("exception " + i.getClass().getSimpleName()); }
    };

    /** Retries while fewer than three attempts were made. */
    public static class Retry3 extends RetryInterceptor<String, String> {
        @Override
        public boolean shouldRetry(Throwable e) {
            return calls.get() < 3;
        }
    }

    /** Fails on its first two calls, then appends "!". */
    public static class Flaky extends Interceptor<String, String> {
        @Override
        public Object execute2(InterceptorChain<String> chain, String input) {
            if (calls.incrementAndGet() < 3) {
                throw new IllegalStateException("try " + calls.get());
            }
            return chain.execute(input + "!");
        }
    }

    /** Upper-cases, and reads the chain's first input back through resolve(). */
    public static class Upper extends Interceptor<String, String> {
        @Override
        public Object execute2(InterceptorChain<String> chain, String input) {
            String first = chain.resolve(Upper.class);
            return chain.execute(first.toUpperCase());
        }
    }

    public static class Reverse extends Interceptor<String, String> {
        @Override
        public Object execute2(InterceptorChain<String> chain, String input) {
            return chain.execute(new StringBuilder(input).reverse().toString());
        }
    }

    public static class Broken extends Interceptor<String, String> {
        @Override
        public Object execute2(InterceptorChain<String> chain, String input) {
            calls.incrementAndGet();
            throw new IllegalStateException("always");
        }
    }

    public static class Fail extends Interceptor<String, String> {
        @Override
        public Object execute2(InterceptorChain<String> chain, String input) {
            throw new IllegalArgumentException("bad " + input);
        }
    }

    /** "up" for inputs starting with a, else "rev". */
    public static class Select extends BranchSelector<String, String> {
        @Override
        public String selectBranch(String input) {
            return input.startsWith("a") ? "up" : "rev";
        }
    }

    /** Starts with "broken"; falls back to "up", recording why. */
    public static class Fallback extends FallbackBranchSelector<String, String> {
        @Override
        public String selectBranch(String input) {
            return "broken";
        }

        @Override
        public String selectFallbackBranch(String input, Throwable t, String current) {
            events.add("fallback from " + current + ": " + t.getMessage());
            return "up";
        }
    }

    public static class Doubler extends Interceptor<Integer, Integer> {
        @Override
        public Object execute2(InterceptorChain<Integer> chain, Integer input) {
            if (input < 0) {
                throw new IllegalArgumentException("negative");
            }
            return input * 2;
        }
    }

    private static InterceptorDef branches(Class<? extends BranchInterceptor> selector) {
        BranchInterceptor.BranchBuilder b = new BranchInterceptor.BranchBuilder();
        b.branch("up").addInterceptor(def(Upper.class)).addInterceptor(def(FinalInterceptor.class));
        b.branch("rev").addInterceptor(def(Reverse.class)).addInterceptor(def(FinalInterceptor.class));
        b.branch("broken").addInterceptor(def(Fail.class));
        return b.build(selector);
    }

    @Test
    public void chainRetriesBranchesAndFinishes() {
        List<InterceptorDef> defs = Arrays.asList(def(Retry3.class), def(Flaky.class), branches(Select.class),
                def(FinalInterceptor.class));
        Object out = ChainFactory.<String>createChain(defs, null).execute("abc");
        assertEquals("ABC!", out);
        assertEquals(3, calls.get());
        assertTrue(events.contains("ok Upper"));
        assertTrue(events.contains("error Flaky"));
        assertEquals("end Retry3", events.get(events.size() - 1));
    }

    @Test
    public void branchChoiceAndFallback() {
        List<InterceptorDef> select = Arrays.asList(branches(Select.class), def(FinalInterceptor.class));
        assertEquals("zyx", ChainFactory.<String>createChain(select, null).execute("xyz"));
        assertEquals("AXE", ChainFactory.<String>createChain(select, null).execute("axe"));

        List<InterceptorDef> fallback = Arrays.asList(branches(Fallback.class), def(FinalInterceptor.class));
        assertEquals("QQ", ChainFactory.<String>createChain(fallback, null).execute("qq"));
        assertTrue(events.contains("fallback from broken: bad qq"));
    }

    @Test
    public void retryStopsWhenRefusedAndRethrowsTheCause() {
        List<InterceptorDef> defs = Arrays.asList(def(Retry3.class), def(Broken.class), def(FinalInterceptor.class));
        try {
            ChainFactory.<String>createChain(defs, null).execute("x");
            fail();
        } catch (RuntimeException e) {
            Throwable cause = e instanceof RealChain.ChainException ? e.getCause() : e;
            assertTrue(cause instanceof IllegalStateException);
        }
        assertEquals(3, calls.get());
    }

    @Test
    public void parallelCollectsResultsAndErrors() {
        List<InterceptorDef> defs = Arrays.asList(def(ParallelInterceptor.class, ExecutorProvider.getExecutor()),
                def(Doubler.class));
        List<?> out = (List<?>) ChainFactory.createChain(defs, null).execute(Arrays.asList(1, 2, 3));
        assertEquals(Arrays.asList(2, 4, 6), sorted(out));

        try {
            ChainFactory.createChain(defs, null).execute(Arrays.asList(1, -1, -2));
            fail();
        } catch (RealChain.ChainException e) {
            assertTrue(e.getCause() instanceof PipelineException);
            assertEquals(2, ((PipelineException) e.getCause()).getExceptions().size());
        }
        assertTrue(events.contains("exception ParallelInterceptor"));
    }

    private static List<Integer> sorted(List<?> in) {
        List<Integer> out = new ArrayList<>();
        for (Object o : in) {
            out.add((Integer) o);
        }
        Collections.sort(out);
        return out;
    }
}
