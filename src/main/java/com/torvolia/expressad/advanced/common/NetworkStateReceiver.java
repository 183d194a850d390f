/*
 * Turns connectivity broadcasts into a netstat code and sends it to a WebView as a Base64-encoded
 * JSON onNetstatChanged event. onReceive chooses the code: 0 when a system service or active
 * network is missing or DeviceSettings.mono is false, 9 for Wi-Fi, and otherwise the telephony
 * network type mapped by NetworkTypeUtils. Connecting and disconnecting states send nothing.
 * clearWebView drops the view, and from then on notifyNetstat skips every event.
 */
package com.torvolia.expressad.advanced.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.WebView;

import com.torvolia.core.express.js.JsEventSender;
import com.torvolia.expressad.atsignalcommon.windvane.JsBridge;
import com.torvolia.expressad.foundation.settings.DeviceSettings;
import com.torvolia.expressad.foundation.utils.NetworkTypeUtils;

import org.json.JSONObject;

public class NetworkStateReceiver extends BroadcastReceiver {
   private static final String TAG = "n";
   private WebView webView;
   /**
    * Ends up holding the mapped netstat code, not the raw telephony type, because the raw value is
    * overwritten at once.
    */
   private int networkType;

   public NetworkStateReceiver(WebView webView) {
      this.webView = webView;
   }

   @Override
   public void onReceive(final Context context, final Intent intent) {
      try {
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
         if (connectivityManager == null) {
            notifyNetstat(this.webView, 0);
            return;
         }

         // When mono is off, no network lookup happens and the page always gets netstat 0.
         if (DeviceSettings.mono) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
               notifyNetstat(this.webView, 0);
               return;
            }

            // States in transition are not reported
            if (activeNetworkInfo.getState() != NetworkInfo.State.CONNECTING && activeNetworkInfo.getState() != NetworkInfo.State.DISCONNECTING) {
               // Type 1 is Wi-Fi, reported as netstat 9
               if (activeNetworkInfo.getType() == 1) {
                  notifyNetstat(this.webView, 9);
                  return;
               }

               TelephonyManager tm = (TelephonyManager)context.getSystemService("phone");
               if (tm == null) {
                  notifyNetstat(this.webView, 0);
                  return;
               }

               int type = tm.getNetworkType();
               this.networkType = type;
               // The raw type stored just above is replaced by this mapped code on the next line.
               int netstat = NetworkTypeUtils.toNetstat(type);
               this.networkType = netstat;
               notifyNetstat(this.webView, netstat);
               return;
            }

            return;
         }

         notifyNetstat(this.webView, 0);
      } catch (Throwable e) {
         // Failures are swallowed, and in that case the broadcast produces no event.
         e.getMessage();
      }

   }

   private static void notifyNetstat(WebView view, int netstat) {
      if (view != null) {
         try {
            JSONObject jo = new JSONObject();
            jo.put("netstat", netstat);
            JsBridge.getInstance();
            // Flag 2 is Base64.NO_WRAP, so the JSON payload is encoded as one line with no
            // trailing newline.
            JsEventSender.fireEvent(view, "onNetstatChanged", Base64.encodeToString(jo.toString().getBytes(), 2));
         } catch (Throwable e) {
            e.getMessage();
         }

      }
   }

   public final void clearWebView() {
      this.webView = null;
   }
}
