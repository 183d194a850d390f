/*
 * Suspension frame for EventTracker.saveEvent: on resume it records the result, sets label's high
 * bit to mark a resumption, and calls saveEvent again with a null argument and itself.
 */
package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
 
	public int label;
	public Object result;
	public final EventTracker host;
	
	public SuspendContinuation(EventTracker host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return host.saveEvent(null, this);
	}

}
