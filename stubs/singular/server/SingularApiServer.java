// Stand-in for Singular's API server (https://sdk-api-v1.singular.net/api/v1, not reachable here): a small
// HTTP server on loopback that tests (or the launcher) start; the SDK is pointed at it with the system
// property "singular.api.url" (singular.internal.SdkInstance.API_URL_PROPERTY). It answers every request
// under /api/v1 with {"status":"ok"} (or 500 while failures are asked for) and records what it got.
package singular.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingularApiServer {

    /** One request as the server got it. */
    public static final class Request {
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Request(String path, Map<String, String> query, String body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();
    private final AtomicInteger failures = new AtomicInteger();

    private SingularApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at a free port and points the SDK at it. */
    public static SingularApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final SingularApiServer api = new SingularApiServer(http);
        http.createContext("/api/v1", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                api.handle(exchange);
            }
        });
        http.start();
        System.setProperty("singular.api.url", api.url());
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1";
    }

    /** The next {@code n} requests are answered with 500. */
    public void failNext(int n) {
        failures.set(n);
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Waits until at least {@code n} requests arrived. */
    public boolean awaitRequests(int n, long timeoutMs) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        synchronized (requests) {
            while (requests.size() < n) {
                long left = TimeUnit.NANOSECONDS.toMillis(end - System.nanoTime());
                if (left <= 0) {
                    return false;
                }
                requests.wait(left);
            }
        }
        return true;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("singular.api.url");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/v1".length());
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            body.write(buf, 0, n);
        }
        synchronized (requests) {
            requests.add(new Request(path, query, body.toString("UTF-8")));
            requests.notifyAll();
        }
        boolean fail = failures.getAndUpdate(x -> x > 0 ? x - 1 : 0) > 0;
        byte[] answer = (fail ? "{\"status\":\"error\"}" : "{\"status\":\"ok\"}").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(fail ? 500 : 200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }
}
