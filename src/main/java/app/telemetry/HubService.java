package app.telemetry;

import coroutines.DispatcherHolder;

import scope.ServiceScope;

import strings.StringDecoder;

public final class HubService {
    public static final HubService shared = HubHolder.hub;
    public final ServiceScope service = StringDecoder.createScope(DispatcherHolder.dispatcher);
}
