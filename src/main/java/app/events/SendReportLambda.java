package app.events;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import internal.Key;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import reports.ReportRequest;

import LorveRex.AdIdFetcher;
import LorveRex.AdsConfig;
import LorveRex.DeviceInfo;

import android.content.Context;

import app.fennolix.ApiClient;
import app.fennolix.ApiResult;
import app.fennolix.DesCrypto;

import app.prefs2.PrefValue;

import app.settings.TaskDispatcher;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import parsing.ParseResult;

import strings.StringDecoder;

import scopes.Dispatchers;

import kotlin.coroutines.Continuation;

// Builds the report payload, encrypts it and posts it; on HTTP 200 returns the parsed list from the body.
public final class SendReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ReportRequest request;
    public int label;
    public Object result;
    public final EventReporter store;

    public SendReportLambda(ReportRequest request, EventReporter store, Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventReporter store = this.store;
        Context context = this.context;
        return new SendReportLambda(this.request, store, context, completion);
    }


    @Override
    public final Object invoke(Object value, Object value1) {
        return ((SendReportLambda)create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EventReporter _this = this.store;
        StringPair statsKey;
        send: {
            ReportRequest request;
            String cachedAdId;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
                    }
                    statsKey = (StringPair) this.result;
                    Key.throwOnFailure(result);
                    break send;
                }
                request = (ReportRequest) this.result;
                Key.throwOnFailure(result);
                cachedAdId = (String) result;
            } else {
                Key.throwOnFailure(result);
                PrefValue prefAdId = new PrefValue(
                        StringDecoder.decode("rMWzvMbdlq2YqavL"),
                        ""
                );
                KProperty descriptor = descriptors[0];
                cachedAdId = (String) prefAdId.getValue();
                request = this.request;
                if (cachedAdId.length() == 0) {
                    AdsConfig instance = AdsConfig.instance;
                    this.result = request;
                    this.label = 1;

                    instance.getClass();
                    Object fetched = CoroutineLauncher.withContext(this, Dispatchers.IO, new AdIdFetcher(context, null));

                    if (fetched == suspended) {
                        return suspended;
                    }
                    cachedAdId = (String) fetched;


                }
            }
            String sdkVersionCode = request.appKey;
            JSONObject payload = new JSONObject().put(StringDecoder.decode("tcKluL/lnLqok6Y="), sdkVersionCode)
                    .put(StringDecoder.decode("rryl"), cachedAdId);

            // Copies the request extras into a nested object.
            JSONObject extra = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) request.extras.entrySet()) {
                extra.put((String) entry.getKey(), (String) entry.getValue());
            }
            JSONObject deviceInfo = payload.put(StringDecoder.decode("p8u9uszMpreZuLU="), extra);


            int statusCode = request.enabled ? 1 : 0;
            deviceInfo.put(StringDecoder.decode("ubu3yQ=="), statusCode);
            deviceInfo.put(StringDecoder.decode("prqSysc="), request.token);

            String str = deviceInfo.toString();
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("p7+oucPmnmymr7OH0uTarqtz");
            DesCrypto _this3 = DesCrypto.instance;
            String str2 = Key.cipherKey;
            _this3.getClass();
            str = DesCrypto.encrypt(str, str2);
            statsKey = new StringPair(Key.key2, Key.key);
            ApiClient apiClient = ApiClient.DEFAULT;
            EventReporter shared = EventReporter.defaultInstance;
            _this.getClass();
            String trackingId = EventReporter.buildTrackingId(statsKey);
            DeviceInfo.sentinel.getClass();
            String buildFingerprint = DeviceInfo.INSTANCE.buildSignedPayload();
            this.result = statsKey;
            this.label = 2;

            result = apiClient.fetchResponse(trackingId, str, buildFingerprint, this);
            if (result == suspended) {
                return suspended;
            }
        }

        ApiResult res = (ApiResult) result;
        EventReporter shared = EventReporter.defaultInstance;
        _this.getClass();
        EventReporter.logResponse(statsKey, res);
        if (res.primaryCode == 200) {
            String bodyText = res.bodyText;
            ParseResult parsed = bodyText != null ? new ParseResult(bodyText, new TaskDispatcher(1)) : null;

            boolean valid = parsed != null && parsed.success;
            return valid ? (List) parsed.value : null;
        }

        return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    public static final KProperty[] descriptors;
    static {
        descriptors = new KProperty[]{
                new MutablePropertyReference1Impl(
                        EventReporter.class,
                        StringDecoder.decode("rLetuQ=="),
                        StringDecoder.decode("gcxnhZg="),
                        0
                )
        };
    }
}
