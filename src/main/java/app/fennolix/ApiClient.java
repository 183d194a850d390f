/*
 * Sends HTTP POST requests through one shared OkHttp client and turns each reply or failure into
 * an ApiResult. fetchResponse is a hand-written suspend state machine. On its first pass it builds
 * the request and hands a blocking execute to the IO dispatcher via ExecuteCallContinuation. If
 * that suspends, FetchContinuation later calls fetchResponse again with null arguments and the
 * stored result, and the method carries on at reading the Response. The error code and message
 * come from parseError applied to the body.
 */
package app.fennolix;

import okhttp3.internal.connection.RealCall;

import continuations.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.ResultKt;

import text.StringUtils;


public final class ApiClient {
    /**
     * DEFAULT and INSTANCE both refer to the single client created in ClientHolder, so these
     * callers share one OkHttpClient and its connection pool.
     */
    public static final ApiClient DEFAULT = ClientHolder.sharedClient;
    // the name and the call the telemetry post uses for the same client and fetchResponse
    public static final ApiClient INSTANCE = DEFAULT;

    public final OkHttpClient httpClient;

    /**
     * Every timeout is 30 seconds, and OkHttp does not retry on connection failure, so a dropped
     * connection surfaces at once as a failed ApiResult.
     */
    public ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeout = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeout, "");
        builder.connectTimeout(30L, timeout);
        builder.writeTimeout(30L, timeout);
        builder.readTimeout(30L, timeout);
        builder.retryOnConnectionFailure(false);
        this.httpClient = new OkHttpClient(builder);
    }

    /**
     * Forwards unchanged; body goes into fetchResponse's contentType slot, where it becomes the
     * request content.
     */
    public final Object post(String url, String body, String cookie, Continuation continuation) {
        return fetchResponse(url, body, cookie, continuation);
    }

    /**
     * Null input, text that is not a JSON object, or any parse exception yields ErrorInfo(-1,
     * null); an absent code key gives -1 through optInt's fallback.
     */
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

    /**
     * Returns either COROUTINE_SUSPENDED or a finished ApiResult. Example: a URL failing the
     * prefix check returns ApiResult(null, 15), meaning codes -1 and -1 with no body or message;
     * an exception during the call or body read returns ApiResult(message, 7), which keeps the
     * exception's message.
     */
    public final Object fetchResponse(String url, String contentType, String cookie, Continuation continuation) {
        FetchContinuation fetchContinuation;
        // Reuse the caller's state continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof FetchContinuation) {
                fetchContinuation = (FetchContinuation) continuation;
                int state = fetchContinuation.resumeState;
                // The sign bit is set only by FetchContinuation.invokeSuspend; clearing it here
                // marks the flag as consumed, and a FetchContinuation without the bit is wrapped
                // in a new one rather than reused.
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
            // State 0 is the first pass and 1 is the resume after dispatch; any other state
            // throws. On resume the null arguments are not read, because control goes straight to
            // the response handling.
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
                RequestBody.Companion.getClass();
                // The body string is the request content, created with no media type.
                RequestBody body = RequestBody.create(contentType, null);

                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.header(StringDecoder.decode(""), cookie);
                builder.post(body);
                Request request = builder.build();

                RealCall call = new RealCall(httpClient, request, false);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ExecuteCallContinuation executeCallContinuation = new ExecuteCallContinuation(call, null);
                    fetchContinuation.client = this;
                    // State and client are stored before withContext, so a later resume lands in
                    // the state 1 branch.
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
                // Here result holds the Response from execute, either returned directly or
                // delivered on resume.
                Response response = (Response) result;

                ResponseBody body2 = response.body();
                if (body2 != null) {
                    // Reading string consumes the body; a null body leaves bodyContent null, which
                    // parseError maps to code -1 and a null message.
                    bodyContent = body2.string();
                }

                int status = response.code();
                ErrorInfo errors = parseError(bodyContent);
                return new ApiResult(status, bodyContent, errors.code, errors.message);
            } catch (Throwable e) {
                throwable = e;
            }
        }
        // Failures thrown by throwOnFailure, execute or the body read all end here.
        return new ApiResult(throwable.getMessage(), 7);
    }
}
