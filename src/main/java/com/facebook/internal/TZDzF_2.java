package com.facebook.internal;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.sync.PageListener;
import strings.StringDecoder;

/** Reads the Play install referrer once the connection is up and hands it to the sync listener. */
public final class TZDzF_2 implements InstallReferrerStateListener {
    public final PageListener listener;
    public final InstallReferrerClient client;

    public TZDzF_2(PageListener listener, InstallReferrerClient client) {
        this.listener = listener;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = client.getInstallReferrer().getInstallReferrer();
                listener.send(StringDecoder.decode("q7enurznprc="), referrer);
            } catch (RemoteException ignored) {
            }
        }
        client.endConnection();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
