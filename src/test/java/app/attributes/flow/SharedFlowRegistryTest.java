package app.attributes.flow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** A value emitted under a key reaches the callback of a collector of that key (the app's event bus). */
public class SharedFlowRegistryTest {
    @Test
    public void emittedValueReachesCollector() throws Exception {
        SharedFlowRegistry registry = new SharedFlowRegistry();
        List<Object> received = new ArrayList<>();
        Job[] collector = new Job[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            collector[0] = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> {
                        registry.collectFrom("page", value -> {
                            received.add(value);
                            collector[0].cancel(null);
                            return Unit.INSTANCE;
                        }, (Continuation) c);
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    });
            return registry.emitTo("page", true, 5, (Continuation) cont);
        });
        assertEquals(Collections.singletonList(5), received);
    }
}
