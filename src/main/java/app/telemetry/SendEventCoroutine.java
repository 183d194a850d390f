package app.telemetry;

import LorveRex.DeviceInfo;

import LorveRex.EventTracker;

import collections.MapUtils;

import config.AppConfig;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import events.EventType;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;

import app.fennolix.ApiClient;

import app.fennolix.ApiResult;

import org.json.JSONObject;

import app.attributes.flow.KeyValueStore;

import app.prefs.PrefsStore;

import builders.AudioRouteType;

import strings.StringDecoder;

import text.StringUtils;

public final class SendEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final HubService hub;
   public final String payload;

   public SendEventCoroutine(HubService service, String payload, Continuation completion) {
      super(2, completion);
      this.hub = service;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SendEventCoroutine(this.hub, this.payload, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SendEventCoroutine) this.create((CoroutineScope) scope, (Continuation) completion))
              .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            AppConfig.throwOnFailure(result);
         } else {
            AppConfig.throwOnFailure(result);
            String body = new JSONObject().put(StringDecoder.decode("qMWyyb/mqw=="), this.payload).toString();
            ApiClient client = ApiClient.INSTANCE;
            String baseUrlPrefName = AppConfig.baseUrlPrefName;
            String defaultBaseUrl = AppConfig.defaultBaseUrl;
            PrefsStore prefs = PrefsStore.instance;
            KeyValueStore baseUrlKey = new KeyValueStore(baseUrlPrefName, "");
            String baseUrl;
            if (prefs.loaded) {
               baseUrl = PrefsStore.getString(baseUrlKey);
               if (StringUtils.isBlank(baseUrl)) {
                  baseUrl = PrefsStore.resolveDefault(defaultBaseUrl);
               }
            } else {
               String stored = PrefsStore.getString(baseUrlKey);
               baseUrl = !StringUtils.isBlank(stored) ? stored : defaultBaseUrl;
            }
            String url = AudioRouteType.newBuilder(baseUrl).append(StringDecoder.decode("hLejvr61"))
                    .append(AppConfig.endpointPath).append(StringDecoder.decode("a8qjyM7ZpLxx"))
                    .append(System.currentTimeMillis()).toString();
            String deviceId = DeviceInfo.instance.getDeviceId();
            this.label = 1;
            result = client.post(url, body, deviceId, this);
            if (result == suspended) {
               return suspended;
            }
         }

         ApiResult response = (ApiResult) result;
         Pair[] pairs = new Pair[4];
         pairs[0] = new Pair(StringDecoder.decode("rcq4xb3nm7E="), response.primaryCode);
         pairs[1] = new Pair(StringDecoder.decode("qsi2xMzbprCZ"), response.errorCode);
         pairs[2] = new Pair(StringDecoder.decode("qsi2xMzlnL+nq6nM"), response.errorMessage);
         String baseUrlField = StringDecoder.decode("usiw");
         // the base URL is resolved again for the event properties
         String baseUrlPrefName = AppConfig.baseUrlPrefName;
         String defaultBaseUrl = AppConfig.defaultBaseUrl;
         PrefsStore prefs = PrefsStore.instance;
         KeyValueStore baseUrlKey = new KeyValueStore(baseUrlPrefName, "");
         String baseUrl;
         if (prefs.loaded) {
            baseUrl = PrefsStore.getString(baseUrlKey);
            if (StringUtils.isBlank(baseUrl)) {
               baseUrl = PrefsStore.resolveDefault(defaultBaseUrl);
            }
         } else {
            String stored = PrefsStore.getString(baseUrlKey);
            baseUrl = !StringUtils.isBlank(stored) ? stored : defaultBaseUrl;
         }
         pairs[3] = new Pair(baseUrlField, baseUrl);
         LinkedHashMap properties = MapUtils.linkedMapOf(pairs);
         EventTracker tracker;
         String eventName;
         if (response.primaryCode == 200) {
            tracker = EventTracker.INSTANCE;
            eventName = "kcWrtMzdqMGZvbbG4+rZmNbGuA==";
         } else {
            tracker = EventTracker.INSTANCE;
            eventName = "kcWrtMzdqMGZvbbG1tbfoQ==";
         }
         EventTracker.logTrackEvent$default(tracker, StringDecoder.decode(eventName), EventType.NETWORK, properties, 52);
         return Unit.INSTANCE;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
