package net.torranor;

import LorveRex.DeviceInfo;
import LorveRex.EventTracker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import builders.AudioRouteType;

import kotlin.jvm.internal.Intrinsics;

import collections.MapUtils;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KProperty;

import events.EventType;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fennolix.ApiClient;
import app.fennolix.ApiResult;
import app.fennolix.DesCrypto;

import app.prefs.PrefsStore;

import app.prefs2.PrefValue;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ResultKt;

import services.ServiceRegistry;

import app.attributes.flow.KeyValueStore;

import text.StringUtils;

import strings.StringDecoder;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class FetchConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final KProperty[] descriptors = {new PropertyReference1Impl(ConfigManager.class, StringDecoder.decode("t7uludPMpreZuA=="), StringDecoder.decode("gcxnhZg="), 0), new PropertyReference1Impl(ConfigManager.class, StringDecoder.decode("sbe3ya/oo7uVrpba"), StringDecoder.decode("gcxnhpg="), 0)};
    public int label;
    public PrefValue request;
    public final String appId;
    public final ConfigManager owner;

    public FetchConfigJob(String appId, ConfigManager owner, Continuation completion) {
        super(2, completion);
        this.appId = appId;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FetchConfigJob(this.appId, this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchConfigJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object response;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        KProperty[] properties = descriptors;
        ConfigManager manager = this.owner;
        PrefValue savedAppId;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            savedAppId = new PrefValue(StringDecoder.decode("kJudtKe9ip91kYfGxMTBer8="), "");
            PrefValue savedAt = new PrefValue(StringDecoder.decode("kJudtK/Ig5t1jqG7v8C7g9CnjqOJqK65hJw="), new Long(0L));
            KProperty property = properties[0];
            String appId = this.appId;
            savedAppId.setValue(appId);
            savedAt.setValue(System.currentTimeMillis());
            ServiceRegistry registry = ConfigManager.ioDispatcher;
            manager.getClass();
            String hostKey = ResultKt.hostKey;
            String defaultHost = ResultKt.defaultHost;
            PrefsStore.sourceFactory.getClass();
            PrefsStore store = PrefsStore.shared;
            KeyValueStore hostSetting = new KeyValueStore(hostKey, "");
            String host;
            if (store.loaded) {
                host = PrefsStore.readString(hostSetting);
                if (StringUtils.isEmpty(host)) {
                    host = PrefsStore.decodeText(defaultHost);
                }
            } else {
                String storedHost = PrefsStore.readString(hostSetting);
                host = !StringUtils.isEmpty(storedHost) ? storedHost : defaultHost;
            }
            String url = AudioRouteType.builderFor(host).append(StringDecoder.decode("hLejvr61")).append(ResultKt.pathSegment).append(StringDecoder.decode("a8qjyM7ZpLxx")).append(System.currentTimeMillis()).toString();
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("Kt3KOv7/GwS+M8Lo1tjjYZHIt8J+");
            StringDecoder.decode("cXa4xMXdpYY=");
            ApiClient client = ApiClient.DEFAULT;
            DeviceInfo.sentinel.getClass();
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            Map baseParams = deviceInfo.buildParams();
            String appIdKey = StringDecoder.decode("ucWvusg=");
            Map extraParams = kotlin.collections.MapsKt.mapOf(new Pair(appIdKey, appId));
            AbstractMap params = new LinkedHashMap<>(baseParams);
            params.putAll(extraParams);
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("q7mxqcnjnLpUsqfI1K8=");
            new JSONObject(params).toString();
            DesCrypto crypto = DesCrypto.instance;
            String json = new JSONObject(params).toString();
            String secretKey = deviceInfo.secretKey;
            if (secretKey != null) {
                crypto.getClass();
                String payload = DesCrypto.encrypt(json, secretKey);
                this.request = savedAppId;
                this.label = 1;
                Object fetched = client.fetchResponse(url, "", payload, this);
                if (fetched == suspended) {
                    return suspended;
                }
                response = fetched;
            } else {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode("psa0oL/x"));
                throw null;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            savedAppId = this.request;
            ResultKt.throwOnFailure(obj);
            response = obj;
        }
        ApiResult apiResponse = (ApiResult) response;
        ServiceRegistry registry = ConfigManager.ioDispatcher;
        manager.getClass();
        String codeKey = StringDecoder.decode("rcq4xb3nm7E=");
        Integer primaryCode = apiResponse.primaryCode;
        String secondaryKey = StringDecoder.decode("qsi2xMzbprCZ");
        Integer secondaryCode = apiResponse.errorCode;
        String messageKey = StringDecoder.decode("qsi2xMzlnL+nq6nM");
        String errorMessage = apiResponse.errorMessage;
        String hostLabel = StringDecoder.decode("usiw");
        String hostKey = ResultKt.hostKey;
        String defaultHost = ResultKt.defaultHost;
        PrefsStore.sourceFactory.getClass();
        PrefsStore store = PrefsStore.shared;
        KeyValueStore hostSetting = new KeyValueStore(hostKey, "");
        String host;
        if (store.loaded) {
            host = PrefsStore.readString(hostSetting);
            if (StringUtils.isEmpty(host)) {
                host = PrefsStore.decodeText(defaultHost);
            }
        } else {
            String storedHost = PrefsStore.readString(hostSetting);
            host = !StringUtils.isEmpty(storedHost) ? storedHost : defaultHost;
        }
        LinkedHashMap eventParams = MapUtils.pairsToMap(new Pair[]{new Pair(codeKey, primaryCode), new Pair(secondaryKey, secondaryCode), new Pair(messageKey, errorMessage), new Pair(hostLabel, host)});
        int statusCode = apiResponse.primaryCode;
        EventTracker.INSTANCE.getClass();
        if (statusCode == 200) {
            EventTracker.logTrackEvent$default(EventTracker.INSTANCE, StringDecoder.decode("kcWrtMzdqMGZvbbG4+rZmNbGuA=="), EventType.NETWORK, eventParams, 52);
        } else {
            EventTracker.logTrackEvent$default(EventTracker.INSTANCE, StringDecoder.decode("kcWrtMzdqMGZvbbG1tbfoQ=="), EventType.NETWORK, eventParams, 52);
        }
        // A successful response clears the stored id so it is not sent again.
        if (statusCode == 200) {
            KProperty property = properties[0];
            savedAppId.setValue("");
        }
        StringDecoder.decode("lZqKgqbnng==");
        StringDecoder.decode("q7mxORICIMy1Mf36VhMSbw==");
        apiResponse.toString();
        return Unit.INSTANCE;
    }
}
