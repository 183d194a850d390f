// Replacement of the app's backend (the server app/fennolix/ApiClient posts to; it cannot be had): a small HTTP
// server that tests and the launcher start on loopback, with the app's host setting (PrefsStore) pointed at
// baseUrl(). It takes every POST, keeps it (path, query, headers, body, and the body DES-decrypted with the
// device's secret key when it is the hex ciphertext DesCrypto makes: DES/CBC/PKCS5Padding, IV = key), and answers
// with the status and JSON body registered for the longest matching path prefix (default 200 "{}").
package backend;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class BackendServer implements AutoCloseable {
    /** One request as received. */
    public static final class Received {
        public final String method, path, query, body, decryptedBody;
        public final Map<String, List<String>> headers;

        Received(String method, String path, String query, Map<String, List<String>> headers, String body, String decrypted) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.decryptedBody = decrypted;
        }
    }

    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, Answer> answers = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private volatile String desKey;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 on a free port. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The key bodies are DES-encrypted with (DeviceInfo.secretKey). */
    public BackendServer withKey(String key) {
        this.desKey = key;
        return this;
    }

    /** Answers requests whose path starts with pathPrefix. */
    public BackendServer respond(String pathPrefix, int status, String jsonBody) {
        answers.put(pathPrefix, new Answer(status, jsonBody));
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = readAll(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        received.add(new Received(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                new LinkedHashMap<>(exchange.getRequestHeaders()), body, decrypt(body)));
        Answer answer = new Answer(200, "{}");
        int best = -1;
        synchronized (answers) {
            for (Map.Entry<String, Answer> e : answers.entrySet()) {
                if (path.startsWith(e.getKey()) && e.getKey().length() > best) {
                    best = e.getKey().length();
                    answer = e.getValue();
                }
            }
        }
        byte[] out = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The plain text of a hex DES body, or null when there is no key or the body is not such a ciphertext. */
    public String decrypt(String hexBody) {
        String key = desKey;
        if (key == null || hexBody == null || hexBody.isEmpty() || hexBody.length() % 2 != 0
                || !hexBody.matches("[0-9A-Fa-f]+")) {
            return null;
        }
        try {
            byte[] data = new byte[hexBody.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hexBody.substring(2 * i, 2 * i + 2), 16);
            }
            DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            SecretKey secret = SecretKeyFactory.getInstance("DES").generateSecret(spec);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(spec.getKey()));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        return buffer.toString(StandardCharsets.UTF_8.name());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
