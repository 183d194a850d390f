package com.torvolia.network.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.ads.AdFormat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdMob's bid request info: unit id and buyer uid; banners add their size, 320x50 by default. */
@RunWith(RobolectricTestRunner.class)
public class AdmobBidRequestInfoTest {
    @Test
    public void bannersCarryTheirSizeOtherFormatsDoNot() throws Exception {
        Map<String, Object> server = new HashMap<>();
        server.put("unit_id", "ca-app-pub-1/2");
        server.put("size", "300x250");
        JSONObject banner = new AdmobBidRequestInfo(RuntimeEnvironment.getApplication(), "buyer1", server, new HashMap<>(),
                AdFormat.BANNER).toRequestJSONObject();
        assertEquals("ca-app-pub-1/2", banner.getString("unit_id"));
        assertEquals("buyer1", banner.getString("buyeruid"));
        assertEquals(300, banner.getInt("ad_width"));
        assertEquals(250, banner.getInt("ad_height"));

        server.remove("size");
        JSONObject plain = new AdmobBidRequestInfo(RuntimeEnvironment.getApplication(), "buyer1", server, new HashMap<>(),
                AdFormat.BANNER).toRequestJSONObject();
        assertEquals(320, plain.getInt("ad_width"));
        assertEquals(50, plain.getInt("ad_height"));

        JSONObject inter = new AdmobBidRequestInfo(RuntimeEnvironment.getApplication(), "buyer1", server, new HashMap<>(),
                AdFormat.INTERSTITIAL).toRequestJSONObject();
        assertFalse(inter.has("ad_width"));
    }
}
