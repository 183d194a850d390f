package referrersource;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;

import singular.internal.GoogleReferrerCallback;

/**
 * Reads the Google Play install referrer once the client is connected and hands it to the callback
 * (null when the service is unavailable or fails).
 */
public final class GoogleReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final GoogleReferrerCallback callback;
    public final Context context;

    public GoogleReferrerListener(InstallReferrerClient client, GoogleReferrerCallback callback, Context context) {
        this.client = client;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        HashMap<String, Object> data = null;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                data = new HashMap<>();
                data.put("referrer", details.getInstallReferrer());
                data.put("clickTimestampSeconds", details.getReferrerClickTimestampSeconds());
                data.put("installBeginTimestampSeconds", details.getInstallBeginTimestampSeconds());
                data.put("current_device_time", System.currentTimeMillis());
            } catch (Throwable t) {
                GoogleReferrer.LOG.error("google: failed to read referrer details");
                data = null;
            }
            try {
                client.endConnection();
            } catch (Throwable ignored) {
            }
        } else {
            GoogleReferrer.LOG.debugFormat("google: referrer setup finished with code %d", responseCode);
        }
        callback.deliver(data);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
