/*
 * Wraps an upstream flow so that collecting it collects the upstream into an AppConstants
 * collector built from the downstream collector, the attribute name and the double default.
 */
package app.attributes.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttributeDoubleFlow implements Flow {
    public final String attributeName;
    public final double defaultValue;
    public final Flow upstream;

    public AttributeDoubleFlow(Flow $upstream, String attributeName2, double defaultValue2) {
        this.upstream = $upstream;
        this.attributeName = attributeName2;
        this.defaultValue = defaultValue2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj;
        Object result = this.upstream.collect(new AppConstants(collector, this.attributeName, this.defaultValue), continuation);
        // The suspension marker is returned as is so the caller suspends; any other result means
        // the upstream finished, so collection ends with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
