package com.torvolia.expressad.advanced.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** A network change is sent to the ad page as onNetstatChanged with its netstat. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest {
    @Test
    public void wifiIsSentAsNetstatNineAndNoNetworkAsZero() {
        Application app = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(app);
        NetworkStateReceiver receiver = new NetworkStateReceiver(webView);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String expected = Base64.encodeToString("{\"netstat\":9}".getBytes(), Base64.NO_WRAP);
        assertEquals("javascript:window.WindVane.fireEvent('onNetstatChanged','" + expected + "');",
                shadowOf(webView).getLastLoadedUrl());
        shadowOf(cm).setActiveNetworkInfo(null);
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String none = Base64.encodeToString("{\"netstat\":0}".getBytes(), Base64.NO_WRAP);
        assertEquals("javascript:window.WindVane.fireEvent('onNetstatChanged','" + none + "');",
                shadowOf(webView).getLastLoadedUrl());
    }
}
