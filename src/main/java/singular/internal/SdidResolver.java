/*
 * One class serves several roles through two untyped fields whose meaning depends on the
 * constructor used: sending POST requests to the API, handling the SDID resolve reply, storing
 * config and releasing a latch, building one request manager per lifecycle, and fetching the
 * connectivity service. Each role casts subject and delegate to the types it expects, so a method
 * works only on an instance built by the matching constructor; otherwise a ClassCastException
 * results. For requests, sendRequest builds the URL, createConnection opens the connection and
 * writes the body, and the ResponseListener receives the outcome.
 */
package singular.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.core.ValueUtils;
import manager.LifecycleCallback;
import manager.LifecycleTarget;
import manager.ManagerListener;
import provider.ServiceProvider;
import retrieval.RequestManagerRetriever;
import text.StringHelper;
import trace.Trace;
import trace.TraceListener;

public final class SdidResolver implements ResponseListener, ServiceProvider, ManagerListener, TraceListener {
    private static final String TAG = SdidResolver.class.getSimpleName();
    private static final String API_BaseURL = "https://sdk-api-v1.singular.net/api/v1";

    // Base URL, context, latch or request manager map, depending on the constructor used
    public final Object subject;
    // Logger, SDK instance, agent or retriever, depending on the constructor used
    public final Object delegate;

    /**
     * Sets up the request role, where subject is the API base URL and delegate is a logger tagged
     * with the class name, which is what sendRequest and createConnection cast them to.
     */
    public SdidResolver() {
        this.subject = API_BaseURL;
        this.delegate = new SdkLog(TAG);
    }

    /**
     * Opens a POST connection with 10-second connect and read timeouts and writes the given map as
     * the JSON request body, not as HTTP headers; it logs and returns null on any failure, so
     * callers must check for null.
     */
    public HttpsURLConnection createConnection(String urlString, Map headers) {
        Object logger = this.delegate;
        try {
            final URL url = new URL(urlString);
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("User-Agent", DeferredTask.userAgent);
            connection.setRequestProperty("Content-Type", "application/json");
            // Because gzip is accepted, sendRequest checks Content-Encoding before reading the
            // reply.
            connection.setRequestProperty("Accept-Encoding", "gzip");

            JSONObject json;
            try {
                // A null map yields an empty JSON object, so the body is "{}".
                if (headers != null) {
                    json = new JSONObject(headers);
                } else {
                    json = new JSONObject();
                }
                OutputStreamWriter writer;
                // Getting the output stream already starts the connection, so the later connect()
                // call in sendRequest has no further effect.
                writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                writer.write(json.toString());
                writer.close();
                return connection;
            } catch (Throwable e) {
                ((SdkLog) logger).logError("Error in JSON Serialization ", e);
                ((SdkLog) logger).logErrorMessage(Strings.stackTrace(e));
                return null;
            }
        } catch (final Throwable e) {
            ((SdkLog) logger).logErrorMessage(Strings.stackTrace(e));
            return null;
        }
    }

    /**
     * Builds the query from the app id and the data entries, signs it, prefixes it with the base
     * URL and urlPath, posts it, and passes the status and body to rl. If the connection is null
     * or any network step throws, rl.onFailure is called instead. The call runs synchronously on
     * the caller's thread, and data keys and values must be Strings or the casts throw before the
     * try block.
     */
    public void sendRequest(
            final String urlPath,
            final Map data,
            final Map headers,
            final ResponseListener rl
    ) {
        Object log = this.delegate;
        // For example, app id X with data {k=v} gives "?a=X&k=v" before signing.
        String urlString = "?a=" + AppAgent.ParamKeys.params._appId;
        if (data != null) {
            for (Object n : data.entrySet()) {
                Map.Entry e = (Map.Entry) n;
                String key = ((String) e.getKey());
                String value = ((String) e.getValue());
                // Uri.encode escapes keys and values so that '&' or '=' inside them cannot split
                // parameters.
                urlString = StringHelper.concat(urlString, "&").append(Uri.encode(key)).append("=")
                        .append(Uri.encode(value)).toString();
            }
        }
        // The h value is computed from the whole query built so far, including the leading '?',
        // together with the _hash parameter, so any parameter appended after this line would not
        // be covered by it.
        urlString = ValueUtils.concatThree(urlString, "&h=", Strings.hash(urlString, AppAgent.ParamKeys.params._hash));
        // The final URL is subject + urlPath + "?a=...&h=...".
        urlString = ValueUtils.appendThree(new StringBuilder(), (String) subject, urlPath, urlString);
        HttpsURLConnection connection = null;
        try {
            connection = createConnection(urlString, headers);
            if (connection != null) {
                connection.connect();
                final int responseCode = connection.getResponseCode();
                StringBuffer sb = new StringBuffer();
                // For error status codes getInputStream throws, so those replies go through the
                // catch to onFailure rather than onResponse.
                InputStream is = connection.getInputStream();
                InputStreamReader reader;
                if (connection.getContentEncoding() != null &&
                        connection.getContentEncoding().equals("gzip")) {
                    GZIPInputStream gzIs = new GZIPInputStream(is);
                    reader = new InputStreamReader(gzIs);
                } else {
                    reader = new InputStreamReader(is);
                }
                BufferedReader br = new BufferedReader(reader);
                String line = "";
                // readLine strips line breaks, so a multi-line body is joined into one string.
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                rl.onResponse(responseCode, sb.toString());
            } else {
                rl.onFailure("Error sending request: connection is null");
                ((SdkLog) log).logErrorMessage("Error sending request: connection is null");
            }
        } catch (Throwable e) {
            rl.onFailure("Error sending request: message - " + e.getMessage());
            ((SdkLog) log).logErrorMessage(Strings.stackTrace(e));
        } finally {
            // Disconnecting in finally releases the connection on both success and failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onFailure(final String error) {
        SdkCore.log.errorFormat("onFailure to /resolve SDID with error: %s", error);
    }

    @Override
    public void onResponse(final int status, final String data) {
        SdkLog log = SdkCore.log;
        if (status == 200 && !Strings.isEmpty(data)) {
            log.debug("/resolve request successful");
            try {
                // This role needs delegate to be an SdkCore and subject a Context, as passed to
                // the two-argument constructor.
                final SdkCore sdk = (SdkCore) this.delegate;
                // An SDID that is already stored takes precedence, so a late reply cannot
                // overwrite it.
                if (sdk.hasSdid()) {
                    log.debug("/resolve request successful, but ignoring, because SDID already exists, exiting.");
                    return;
                }

                final JSONObject json = new JSONObject(data);
                // A missing sdid key is logged, while a present but empty value is skipped
                // silently.
                if (json.has("sdid")) {
                    final String sdid = json.getString("sdid");
                    if (!Strings.isEmpty(sdid)) {
                        log.debugFormat("SDID resolved successfully: %s", sdid);
                        sdk.saveSdid((Context) this.subject, sdid);
                        // null check on the shared parameters
                        AppAgent.ParamKeys.params.getClass();
                    }
                } else {
                    log.debug("SDID not found in response");
                }
            } catch (final Throwable throwable) {
                // Parse and save failures are logged here and never reach the caller.
                log.errorFormat("failed to resolve SDID with throwable: %s", Strings.stackTrace(throwable));
            }
        }
    }

    @Override
    public void setConfig(final HashMap config) {
        ((AppAgent) this.delegate).config = config;
        ((CountDownLatch) this.subject).countDown();
    }

    /**
     * Returns the request manager cached for this lifecycle, creating one on first use; subject
     * must be the map set up by the retriever constructor. A new manager is cached before its
     * lifecycle callback is added, and it is started at once when configuredForAppContext is true.
     */
    public com.bumptech.glide.lJ3565VRDVs19lwjeY9KQCZW_2 getRequestManager(final Context context,
            final com.bumptech.glide.TFrNjyewf_2 glide, androidx.lifecycle.Lifecycle lifecycle,
            androidx.fragment.app.FragmentManager appContext, boolean configuredForAppContext) {

        Trace.mark();
        Trace.mark();
        Map lifecycleToRequestManager = (Map) this.subject;
        com.bumptech.glide.lJ3565VRDVs19lwjeY9KQCZW_2 requestManager =
                (com.bumptech.glide.lJ3565VRDVs19lwjeY9KQCZW_2) lifecycleToRequestManager.get(lifecycle);
        if (requestManager == null) {
            LifecycleTarget activityLifecycle = new LifecycleTarget(lifecycle);
            RequestManagerRetriever requestManagerRetriever = (RequestManagerRetriever) this.delegate;
            // A new SdidResolver pairing this instance with the fragment manager is handed to the
            // new request manager.
            SdidResolver dictionaryListPool = new SdidResolver(this, appContext);
            requestManagerRetriever.getClass();
            requestManager = new com.bumptech.glide.lJ3565VRDVs19lwjeY9KQCZW_2(glide, activityLifecycle,
                    dictionaryListPool, context);
            // Caching by lifecycle makes repeated calls with the same lifecycle return the same
            // manager.
            lifecycleToRequestManager.put(lifecycle, requestManager);
            activityLifecycle.addListener(new LifecycleCallback(this, lifecycle));
            if (configuredForAppContext) {
                requestManager.onStart();
            }
        }
        return requestManager;
    }

    @Override
    public Object get() {
        // Requires subject to be a Context; the system service is looked up by the name
        // "connectivity".
        return (ConnectivityManager) ((Context) this.subject).getSystemService("connectivity");
    }

    /**
     * Starts with an empty map, which getRequestManager fills with one request manager per
     * lifecycle.
     */
    public SdidResolver(RequestManagerRetriever requestManagerRetriever) {
        this.subject = new HashMap<>();
        this.delegate = requestManagerRetriever;
    }

    /**
     * Takes delegate first and subject second.
     */
    public SdidResolver(Object delegate, Object subject) {
        this.delegate = delegate;
        this.subject = subject;
    }
}
