package app.attributes.flow;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** An int attribute written by the edit lambda is read back by the attribute flow; a missing one reads its default. */
public class AttributeFlowTest {
    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void intAttributeRoundTripAndDefault() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        new PutIntAttributeLambda("zoom", 7, null).invoke(prefs, null);
        assertEquals(7, first(new IntFlowWrapper(FlowKt.flowOf(prefs), "zoom", 3)));
        assertEquals(3, first(new IntFlowWrapper(FlowKt.flowOf(prefs), "other", 3)));
    }
}
