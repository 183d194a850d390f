package com.torvolia.core.common.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.torvolia.basead.request.ErrorReportRequest;
import com.torvolia.basead.request.TemplateRequest;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.entity.AdSetting;
import com.torvolia.core.common.entity.AdUnitConfig;
import com.torvolia.core.common.offer.PlacementRequestInfo;
import com.torvolia.core.common.state.ConsentPreferences;
import com.torvolia.core.common.utils.SignUtils;
import com.torvolia.stub.TorvoliaStubServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's requests as the stand-in server receives them. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private TorvoliaStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        app = RuntimeEnvironment.getApplication();
        SdkEnv.getInstance().init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String unbase64(String s) {
        return new String(Base64.decode(s, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    private static String gunzip(byte[] data) throws Exception {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        int n;
        while ((n = in.read(b)) > 0) {
            out.write(b, 0, n);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void placementRequestPostsItsEncodedParams() throws Exception {
        PlacementRequestInfo info = new PlacementRequestInfo(app, "app1", "pl1");
        info.setGroups("tg1", "g1", "rule1");
        info.setWaterfall(new JSONArray().put("unitA"));
        Object answer = new PlacementRequest(info).execute();
        assertTrue(answer instanceof JSONObject);
        TorvoliaStubServer.Received r = server.getReceived().get(0);
        assertEquals("/v1/placement", r.path);
        assertEquals("POST", r.method);
        assertEquals("application/json;charset=utf-8", r.header("Content-Type"));
        JSONObject body = new JSONObject(new String(r.body, StandardCharsets.UTF_8));
        assertEquals("rule1", body.getString("rule_id"));
        assertEquals("[\"unitA\"]", unbase64(body.getString("wf")));
        JSONObject p = new JSONObject(unbase64(body.getString("p")));
        assertEquals("app1", p.getString("app_id"));
        assertEquals("pl1", p.getString("pl_id"));
        assertEquals("tg1", p.getString("t_g_id"));
        assertEquals("g1", p.getString("gro_id"));
        assertEquals(app.getPackageName(), p.getString("package_name"));
        new JSONObject(unbase64(body.getString("p2")));
    }

    @Test
    public void euTrafficCheckSignsItsTime() {
        assertEquals("{\"code\":0}", new EuTrafficRequest().execute().toString());
        TorvoliaStubServer.Received r = server.getReceived().get(0);
        assertEquals("/v1/eu_traffic", r.path);
        assertEquals("GET", r.method);
        String[] q = r.query.split("&");
        assertTrue(q[0].startsWith("t="));
        String t = q[0].substring(2);
        assertEquals("sign=" + SignUtils.sign(t), q[1]);
        assertEquals(32, SignUtils.sign(t).length());
    }

    @Test
    public void errorReportIsGzippedWithItsExtrasAndUserAgentOnlyWhenTheUnitAsks() throws Exception {
        AdUnitConfig withUa = new AdUnitConfig(new AdSetting(new JSONObject("{\"ua_nw\":[7]}")), "x");
        Map<String, Object> extras = new HashMap<>();
        extras.put("scene", "s1");
        new ErrorReportRequest(7, withUa, "{\"err\":\"e1\"}", extras).execute();
        new ErrorReportRequest(8, withUa, "{\"err\":\"e2\"}", extras).execute();
        TorvoliaStubServer.Received first = server.getReceived().get(0);
        assertEquals("/v1/error_report", first.path);
        assertEquals("gzip", first.header("Content-Encoding"));
        JSONObject body = new JSONObject(gunzip(first.body));
        assertEquals("e1", body.getString("err"));
        assertEquals("s1", body.getString("scene"));
        assertTrue(first.header("User-Agent").length() > 0);
        TorvoliaStubServer.Received second = server.getReceived().get(1);
        assertEquals("e2", new JSONObject(gunzip(second.body)).getString("err"));
        assertTrue(second.header("User-Agent") == null || !second.header("User-Agent").equals(first.header("User-Agent")));
    }

    @Test
    public void templateRequestFillsEveryPlaceholderOfItsUrl() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pid", "pl9");
        params.put("price", "1.5");
        TemplateRequest request = new TemplateRequest(1, server.getBaseUrl() + "/v1/win?p={pid}&v={price}&again={pid}",
                null, params);
        request.execute();
        assertEquals("p=pl9&v=1.5&again=pl9", server.getReceived().get(0).query);
        assertNull(request.getHeaders());
        assertEquals("/x?a=pl9&b={other}", new TemplateRequest(1, "/x?a={pid}&b={other}", null, params).buildUrl());
    }

    @Test
    public void consentValuesAreReadFromTheDefaultPreferences() {
        ConsentPreferences consent = ConsentPreferences.getInstance(app);
        assertEquals("", consent.getTcString());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("IABTCF_TCString", "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA")
                .putString("IABTCF_PurposeConsents", "1101")
                .putString("IABTCF_VendorConsents", "0010")
                .putString("IABTCF_AddtlConsent", "1~89.2008")
                .commit();
        assertEquals("CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", consent.getTcString());
        assertEquals("1101", consent.getPurposeConsents());
        assertEquals("0010", consent.getVendorConsents());
        assertEquals("1~89.2008", consent.getAddtlConsent());
    }
}
