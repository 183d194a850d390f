/*
 * Turns a flow of preference snapshots into a flow of one Float setting. collect wraps the
 * caller's collector in a FloatReadCoroutine that reads the named key, falls back to defaultValue
 * when the key is absent, and forwards each result.
 */
package app.attributes.flow;

public final class FloatFlowWrapper implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow delegate;
    public final String name;
    public final float defaultValue;

    public FloatFlowWrapper(kotlinx.coroutines.flow.Flow delegate, String name, float defaultValue) {
        this.delegate = delegate;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FloatReadCoroutine floatReadCoroutine = new FloatReadCoroutine(collector, this.name, this.defaultValue);
        Object collect = this.delegate.collect(floatReadCoroutine, continuation);
        // The suspension marker is passed through so the caller suspends too; any other result
        // becomes Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
