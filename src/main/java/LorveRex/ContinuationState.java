/*
 * Suspension frame for EventTracker.trackEventInternal, keeping the tracker, event type,
 * parameters, event name and setting source across a suspension. On resume it stores the result,
 * sets label's high bit to mark the call as a resumption of this frame, and re-enters
 * trackEventInternal with null arguments and itself.
 */
package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import events.EventType;
import app.prefs.SettingSource;

import java.util.LinkedHashMap;

public final class ContinuationState extends ContinuationImpl {

    public EventTracker tracker;
    public EventType eventType;
	public LinkedHashMap params;
	public String eventName;
    public int label;
    public Object result;
    public SettingSource source;
	public final EventTracker host;

	public ContinuationState(EventTracker host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return host.trackEventInternal(null, null, null, null, null, this);
	}
}
