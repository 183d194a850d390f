/*
 * STAND-IN (not the real service): a plain stand-in for the Torvolia ad server, its reporting
 * endpoints and the ad networks behind it. It listens on this machine's loopback address on a free
 * port, points the SDK at itself through the setting ServerConfig reads (system property
 * torvolia.server.url) and answers every request with an empty success: no placement config
 * (so every load ends with no fill) unless a test hands it one with setPlacementConfig. As the ad
 * sources' networks (/v1/network/load, asked with the source's id) it answers no fill, unless a test
 * hands it an ad for that source with setSourceAd.
 * It keeps every request it gets (path, query, headers, body) for the tests to look at, and can be
 * made slow (setAnswerDelay). The debug tool's server paths (/v1/debug/...) answer what a test hands
 * it with setDebugAnswer (none by default).
 */
package com.torvolia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TorvoliaStubServer {
    public static final String PROPERTY = "torvolia.server.url";

    /** One request the stand-in got. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Received(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<Received>());
    private volatile String placementConfig;
    private volatile long answerDelayMillis;
    private volatile String debugAnswer;
    private final Map<String, String> sourceAds = new java.util.concurrent.ConcurrentHashMap<>();

    private TorvoliaStubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on loopback and points the SDK at it. */
    public static TorvoliaStubServer start() throws IOException {
        TorvoliaStubServer s = new TorvoliaStubServer();
        s.server.start();
        System.setProperty(PROPERTY, s.getBaseUrl());
        return s;
    }

    public String getBaseUrl() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    /** A placement config (JSON) the stand-in answers placement requests with; null = none. */
    public void setPlacementConfig(String json) {
        placementConfig = json;
    }

    /** The ad (JSON: title, desc, cta, icon, image, click_url, om) the network answers for this ad source. */
    public void setSourceAd(String sourceId, String adJson) {
        sourceAds.put(sourceId, adJson);
    }

    /** The answer (JSON) to the debug tool's requests (/v1/debug/...); null = none. */
    public void setDebugAnswer(String json) {
        debugAnswer = json;
    }

    /** Makes every answer wait this long (a slow server). */
    public void setAnswerDelay(long millis) {
        answerDelayMillis = millis;
    }

    public List<Received> getReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(PROPERTY);
    }

    private void handle(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
        }
        String path = ex.getRequestURI().getPath();
        received.add(new Received(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), headers, buf.toByteArray()));
        if (answerDelayMillis > 0) {
            try {
                Thread.sleep(answerDelayMillis);
            } catch (InterruptedException ignored) {
            }
        }
        String answer;
        if (path.endsWith("/placement")) {
            String cfg = placementConfig;
            answer = cfg != null ? cfg : "{\"code\":0,\"data\":{}}";
        } else if (path.endsWith("/network/load")) {
            String ad = null;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"source_id\":\"([^\"]*)\"")
                    .matcher(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            if (m.find()) {
                ad = sourceAds.get(m.group(1));
            }
            answer = ad != null ? "{\"code\":0,\"data\":" + ad + "}" : "{\"code\":4001,\"msg\":\"no fill\"}";
        } else if (path.contains("/v1/debug/") && debugAnswer != null) {
            answer = debugAnswer;
        } else {
            answer = "{\"code\":0}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }
}
