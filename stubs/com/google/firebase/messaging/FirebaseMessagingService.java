// Stand-in for Firebase Cloud Messaging (firebase-messaging, not served): the service base class. No push
// server: a message arrives when an Intent is delivered to handleIntent (the way FCM's receiver does), and a
// token when onNewToken is called.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void handleIntent(Intent intent) {}

    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
