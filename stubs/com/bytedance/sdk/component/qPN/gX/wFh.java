// Stand-in for a Pangle SDK internal (not served): its HTTP client, built by braveVik/ConfigHolder with a
// name and connect/read/write timeouts. Hands on to OkHttp (served): getClient() is an OkHttpClient with them.
package com.bytedance.sdk.component.qPN.gX;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class wFh {
    private final String name;
    private final OkHttpClient client;

    private wFh(gX builder) {
        this.name = builder.name;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    public String getName() {
        return name;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /** Builder: gX = connect timeout, qPN = read timeout, QEh = write timeout, gX() = build. */
    public static class gX {
        private final String name;
        private long connectTimeoutMs = 10_000;
        private long readTimeoutMs = 10_000;
        private long writeTimeoutMs = 10_000;

        public gX(String name) {
            this.name = name;
        }

        public gX gX(long timeout, TimeUnit unit) {
            connectTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public gX qPN(long timeout, TimeUnit unit) {
            readTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public gX QEh(long timeout, TimeUnit unit) {
            writeTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public wFh gX() {
            return new wFh(this);
        }
    }
}
