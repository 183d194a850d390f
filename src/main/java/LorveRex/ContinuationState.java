package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import events.EventType;
import app.prefs.SettingSource;

import java.util.LinkedHashMap;

public final class ContinuationState extends ContinuationImpl {

    public EventTracker owner;
    public EventType dispatcher;
	public LinkedHashMap parameters;
	public String eventName;
    public int state;
    public Object result;
    public SettingSource callback;
	public final EventTracker host;

	public ContinuationState(EventTracker host, Continuation completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return host.trackEventInternal(null, null, null, null, null, this);
	}
}
