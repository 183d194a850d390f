package app.fennolix;

import connection.HttpCall;

import continuations.CoroutineLauncher;

import coroutinecore.DispatcherProvider;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import dispatching.ContextDispatcher;

import http.DeferredTask;
import http.PrintOptions;
import http.Request;
import http.RequestBodies;
import http.RequestBody;
import http.RequestBodyFactory;
import http.Response;
import http.ResponseBody;
import http.ShowDialogCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.ResultKt;

import text.StringUtils;

import timeouts.Duration;

public final class ApiClient {
    public static final ApiClient DEFAULT = ClientHolder.sharedClient;

    public final ShowDialogCoroutine httpClient;

    public ApiClient() {
        DeferredTask builder = new DeferredTask();
        TimeUnit timeout = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeout, "");
        builder.connectTimeout = Duration.of(30L, timeout);
        builder.writeTimeout = Duration.of(30L, timeout);
        builder.readTimeout = Duration.of(30L, timeout);
        builder.retryOnConnectionFailure = false;
        this.httpClient = new ShowDialogCoroutine(builder);
    }

    public static ErrorInfo parseError(String jsonBody) {
        if (jsonBody != null) {
            try {
                JSONObject obj = new JSONObject(jsonBody);
                return new ErrorInfo(obj.optInt(StringDecoder.decode(""), -1), obj.optString(StringDecoder.decode("")));
            } catch (Exception e) {
                return new ErrorInfo();
            }
        }
        return new ErrorInfo();
    }

    public final Object fetchResponse(String url, String contentType, String cookie, Continuation continuation) {
        FetchContinuation fetchContinuation;
        // Reuse the caller's state continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof FetchContinuation) {
                fetchContinuation = (FetchContinuation) continuation;
                int state = fetchContinuation.resumeState;
                if ((state & 0x80000000) != 0) {
                    fetchContinuation.resumeState = state - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            fetchContinuation = new FetchContinuation(this, continuation);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchContinuation.resumeState;
        String bodyContent = null;
        Throwable throwable;
        failed: {
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    throwable = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                if (!StringUtils.startsWith(url, StringDecoder.decode(""), false)) {
                    return new ApiResult((String) null, 15);
                }
                RequestBodyFactory.Companion.getClass();
                RequestBody body = RequestBodies.create(contentType, null);

                PrintOptions builder = new PrintOptions();
                builder.url(url);
                builder.header(StringDecoder.decode(""), cookie);
                builder.method(body);
                Request request = builder.build();

                HttpCall call = new HttpCall(httpClient, request, false);
                try {
                    ContextDispatcher dispatcher = DispatcherProvider.dispatcher;
                    ExecuteCallContinuation executeCallContinuation = new ExecuteCallContinuation(call, null);
                    fetchContinuation.client = this;
                    fetchContinuation.resumeState = 1;
                    result = CoroutineLauncher.withContext(fetchContinuation, dispatcher, executeCallContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable e) {
                    throwable = e;
                    break failed;
                }
            }
            try {
                Response response = (Response) result;

                ResponseBody body2 = response.body;
                if (body2 != null) {
                    bodyContent = body2.string();
                }

                int status = response.code;
                ErrorInfo errors = parseError(bodyContent);
                return new ApiResult(status, bodyContent, errors.code, errors.message);
            } catch (Throwable e) {
                throwable = e;
            }
        }
        return new ApiResult(throwable.getMessage(), 7);
    }
}
