/*
 * Turns a flow of preference snapshots into a flow of one Int setting. collect wraps the caller's
 * collector in an IntegerFlow that carries the key name and defaultValue, and collects the
 * delegate flow through it.
 */
package app.attributes.flow;

public final class IntFlowWrapper implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow delegate;
    public final String name;
    public final int defaultValue;

    public IntFlowWrapper(kotlinx.coroutines.flow.Flow delegate, String name, int defaultValue) {
        this.delegate = delegate;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        IntegerFlow integerFlow = new IntegerFlow(collector, this.name, this.defaultValue);
        Object collect = this.delegate.collect(integerFlow, continuation);

        // Returns the suspension marker unchanged so the caller suspends too; otherwise returns
        // Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
