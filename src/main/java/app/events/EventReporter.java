package app.events;

import collections.MapUtils;

import LorveRex.DeviceInfo;
import LorveRex.EventTracker;

import kotlinx.coroutines.CoroutineScope;

import reporting.EventBatchSender;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.CoreUtils;

import coroutines.CoroutineLauncher;

import strings.StringDecoder;

import app.prefs.PrefsStore;

import app.attributes.flow.KeyValueStore;

import kotlin.Pair;

import app.fennolix.ApiClient;
import app.fennolix.ApiResult;
import app.fennolix.DesCrypto;

import text.StringUtils;

import builders.AudioRouteType;

import concurrency.DispatcherHolder;

import events.EventType;

import kotlin.coroutines.Continuation;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter implements EventBatchSender {
    public static final EventReporter instance = EventReporterHolder.instance;
    public static final EventReporter defaultInstance = instance;
    public final CoroutineScope scope = StringDecoder.createScope(DispatcherHolder.background);
    public final LinkedBlockingQueue<OldEventPurger> queue = new LinkedBlockingQueue<>();

    public EventReporter() {
        CoroutineLauncher.launch$default(this.scope, null, new DrainLoopContinuation(this, null), 3);
    }

    public static void logResponse(StringPair creds, ApiResult response) {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair(StringDecoder.decode("rcq4xb3nm7E="), response.primaryCode);
        pairs[1] = new Pair(StringDecoder.decode("qsi2xMzbprCZ"), response.errorCode);
        pairs[2] = new Pair(StringDecoder.decode("qsi2xMzlnL+nq6nM"), response.errorMessage);
        String idKey = StringDecoder.decode("usiw");
        PrefsStore store = PrefsStore.instance;
        KeyValueStore key = new KeyValueStore(creds.first, "");
        String fallback = creds.second;
        String trackingId;
        if (store.loaded) {
            trackingId = PrefsStore.readValue(key);
            if (StringUtils.isNullOrBlank(trackingId)) {
                trackingId = PrefsStore.decodeText(fallback);
            }
        } else {
            String stored = PrefsStore.readValue(key);
            trackingId = !StringUtils.isNullOrBlank(stored) ? stored : fallback;
        }
        pairs[3] = new Pair(idKey, trackingId);
        LinkedHashMap extraData = MapUtils.linkedMapOf(pairs);
        if (response.primaryCode == 200) {
            EventTracker.dispatcher.getClass();
            EventTracker.logTrackEvent$default(EventTracker.INSTANCE, StringDecoder.decode("kcWrtMzdqMGZvbbG4+rZmNbGuA=="), EventType.SYSTEM, extraData, 52);
            return;
        }
        EventTracker.dispatcher.getClass();
        EventTracker.logTrackEvent$default(EventTracker.INSTANCE, StringDecoder.decode("kcWrtMzdqMGZvbbG1tbfoQ=="), EventType.SYSTEM, extraData, 52);
    }

    public static String buildTrackingId(StringPair creds) {
        PrefsStore store = PrefsStore.instance;
        KeyValueStore key = new KeyValueStore(creds.first, "");
        String fallback = creds.second;
        String trackingId;
        if (store.loaded) {
            trackingId = PrefsStore.readValue(key);
            if (StringUtils.isNullOrBlank(trackingId)) {
                trackingId = PrefsStore.decodeText(fallback);
            }
        } else {
            String stored = PrefsStore.readValue(key);
            trackingId = !StringUtils.isNullOrBlank(stored) ? stored : fallback;
        }
        String id = AudioRouteType.newBuilder(trackingId).append(StringDecoder.decode("hLejvr61"))
                .append(CoreUtils.appVersion)
                .append(StringDecoder.decode("a8qjyM7ZpLxx")).append(System.currentTimeMillis())
                .toString();
        StringDecoder.decode("lZqKgqbnng==");
        StringDecoder.decode("p7+oucPmnqGmtnw=");
        return id;
    }

    public static final Object sendBatch(EventReporter reporter, ArrayList events, Continuation completion) throws JSONException {
        SendBatchContinuation continuation;
        reuse: {
            if (completion instanceof SendBatchContinuation) {
                continuation = (SendBatchContinuation) completion;
                int label = continuation.label;
                // A set sign bit marks a continuation resumed through invokeSuspend.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new SendBatchContinuation(reporter, completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        boolean success = true;
        StringPair request;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // Resumed after the request suspended.
            request = continuation.request;
            EventReporter savedReporter = continuation.reporter;
            CoreUtils.throwOnFailure(result);
            reporter = savedReporter;
        } else {
            CoreUtils.throwOnFailure(result);
            String payload = new JSONObject()
                    .put(StringDecoder.decode("vL+yl8PcgLmkk6ba"), new JSONArray(events))
                    .toString();
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("p7e4uMK8oL+ktqPgsdnEpOW8q7+nts7hprpUvKfYkNflmeqNZQ==");
            String encrypted = DesCrypto.encrypt(payload, CoreUtils.desKey);
            request = new StringPair(CoreUtils.firstPart, CoreUtils.secondPart);
            ApiClient client = ApiClient.DEFAULT;
            String tag = buildTrackingId(request);
            DeviceInfo.sentinel.getClass();
            String token = DeviceInfo.INSTANCE.buildSignedPayload();
            continuation.reporter = reporter;
            continuation.request = request;
            continuation.label = 1;
            result = client.fetchResponse(tag, encrypted, token, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult response = (ApiResult) result;
        logResponse(request, response);
        if (response.primaryCode == 200) {
            String body = response.bodyText;
            if (body != null) {
                int logged = Log.d(StringDecoder.decode("lZqKgqbnng=="),
                        StringDecoder.decode("p7e4uMK8oL+ktqPgsdnEpOW8q7+nts7hprpUvKfa4K+W")
                        .concat(body));
                new Integer(logged);
            }
        } else {
            success = false;
        }
        return success;
    }
}
