package app.telemetry;

import coroutines.DispatcherHolder;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class HubService {
    public static final HubService shared = HubHolder.hub;
    public final CoroutineScope service = StringDecoder.createScope(DispatcherHolder.dispatcher);
}
