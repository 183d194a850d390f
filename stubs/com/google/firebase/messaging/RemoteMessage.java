// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served): a received message (data only).
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public Map<String, String> getData() { return data; }

    @Override
    public String toString() { return "RemoteMessage(data=" + data + ")"; }
}
