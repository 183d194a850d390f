/*
 * Turns an event into request parameters and routes it for sending, unless kind is 0, in which
 * case the event is only handed to target.debug. The parameters are the name, JSON args, elapsed
 * seconds, session start, next sequence number, API key and common params, all collected into a
 * HotspotLoader. The loader then goes to TouchUpTask.instance when one exists, or to the shared
 * SdkConfig.ParamKeys queue otherwise.
 */
package singular.internal;

import java.io.IOException;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTask2 implements Runnable {
    /**
     * Chooses the branch in run: 0 goes to target.debug, and any other value builds and routes a
     * request.
     */
    public final int kind;
    public final SdkConfig target;
    public final PageInkLayer payload;

    public EventTask2(SdkConfig sdkConfig, PageInkLayer event, int kind) {
        this.kind = kind;
        target = sdkConfig;
        payload = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0x0:
                target.debug(payload);
                return;
            default:
                PageInkLayer event;
                event = payload;
                HotspotLoader hotspotLoader = new HotspotLoader(event.timestamp);
                SdkConfig sdkConfig;
                // Session, options, common params and the fallback queue come from the static
                // ParamKeys instance, not from target.
                sdkConfig = SdkConfig.ParamKeys;
                int sdkVersion;
                sdkVersion = ResultUtils.kind;
                long l;
                l = sdkConfig.session.startTime;
                ResultUtils params;
                params = new ResultUtils(1);
                params.putParam("n", (String) event.name);
                String eventJson;
                eventJson = (String) event.args;
                try {
                    JSONObject _json;
                    // The "is_revenue_event" key always ends up present. Empty args give
                    // {"is_revenue_event":false}, and "{}" gains the key set to false. When the
                    // flag is already true, the original string is kept unchanged.
                    if (LogUtil.isEmpty(eventJson)) {
                        _json = new JSONObject().put("is_revenue_event", false);
                        eventJson = _json.toString();
                    } else {
                        JSONObject payloadJson;
                        payloadJson = new JSONObject(eventJson);
                        boolean isRevenue;
                        isRevenue = payloadJson.optBoolean("is_revenue_event", false);
                        if (!isRevenue) {
                            _json = payloadJson.put("is_revenue_event", false);
                            eventJson = _json.toString();
                        }
                    }
                    params.putParam("e", eventJson);
                } catch (JSONException e) {
                    String _logJson = "Error in JSON serialization";
                    HotspotLoader.logger.logError(_logJson, e);
                }
                // Elapsed time scaled by 0.001: a timestamp of 5000 with a start of 2000 gives
                // "3.0".
                params.putParam("t", String.valueOf((event.timestamp - l) * 0.001));
                params.putParam("s", String.valueOf(l));
                // The incremented value is written back to the shared session, so each event takes
                // the next number.
                params.putParam("seq", String.valueOf(sdkConfig.session.sequence += 1L));
                params.putParam("a", sdkConfig.options.apiKey);
                params.putCommon(sdkConfig.commonParams);
                hotspotLoader.putAll(params);
                final TouchUpTask touchUpTask = TouchUpTask.instance;
                if (touchUpTask != null) {
                    // An immediate event that passes both flags is also queued directly on the
                    // owner's queue; failures here are logged and do not stop the dispatch below.
                    if ((touchUpTask.enabled) && (touchUpTask.sendImmediately) && (hotspotLoader.isImmediate())) {
                        try {
                            QueuedEvent queuedEvent = QueuedEvent.fromPayload(hotspotLoader.toPayload());
                            ((SdkConfig) touchUpTask.owner.component.target).eventQueue.enqueue(queuedEvent);
                        } catch (IOException e) {
                            TouchUpTask.logger.logError("IOExceptionException", e);
                        } catch (Throwable throwable) {
                            TouchUpTask.logger.logError("Throwable", throwable);
                        }
                    }
                    try {
                        // Every event gets its own new single-thread executor.
                        Executors.newSingleThreadExecutor().execute(new DispatchRunnable(0, touchUpTask, hotspotLoader));
                    } catch (Throwable e) {
                        String logStr;
                        logStr = LogUtil.describe(e);
                        TouchUpTask.logger.logErrorMessage(logStr);
                        touchUpTask.reportError(e);
                    }
                } else {
                    SdkConfig.ParamKeys.eventQueue.enqueue(hotspotLoader);
                }
                return;
        }
    }
}
