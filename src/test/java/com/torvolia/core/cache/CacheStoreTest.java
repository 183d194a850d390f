package com.torvolia.core.cache;

import static com.torvolia.TorvoliaTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.res.ResourceManager;
import com.torvolia.core.common.utils.ResourceKeyUtils;
import com.torvolia.stub.TorvoliaStubServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cached values of a placement: "cached" and "n_cache" merged, server changes reported, stale resources dropped. */
@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {
    private TorvoliaStubServer server;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A store that owns the resources of app "a1". */
    static final class OwnedStore extends CacheStore implements CacheOwner {
        public String getAppId() {
            return "a1";
        }

        public List<String> getAppIdList() {
            return Collections.singletonList("https://cdn.example/res1.zip");
        }

        public String getUnitId() {
            return "";
        }

        public List<String> getUnitIdList() {
            return null;
        }

        public String getPlacementId() {
            return "";
        }

        public List<String> getPlacementIdList() {
            return null;
        }
    }

    @Test
    public void aChangedCachedValueKeepsTheOldOneIsReportedAndStaleResourcesGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkEnv.getInstance().init(app);
        File resource = ResourceManager.getInstance(app).getResourceFile(ResourceKeyUtils.toResourceKey("https://cdn.example/res1.zip"));
        assertTrue(resource.createNewFile());

        OwnedStore store = new OwnedStore();
        store.parseCached(new JSONObject().put("cached", "{\"f1\":\"v1\",\"f2\":\"v2\"}"));
        store.parseNCache(new JSONObject().put("n_cache", "{\"f2\":\"n2\"}"));
        assertFalse(store.isNCacheEmpty());
        assertEquals("v1", store.getMergedValues().get("f1"));
        assertEquals("n2", store.getMergedValues().get("f2"));

        store.setSourceData(new JSONObject().put("f1", "D1").put("f2", "D2"));
        JSONObject source = new JSONObject().put("cached", "{\"f1\":\"v1\",\"f2\":\"changed\"}").put("app_id", "a2");
        store.mergeCached(source, "req9");
        assertEquals("D1", source.getString("f1"));
        JSONObject cached = new JSONObject(source.getString("cached"));
        assertEquals("v1", cached.getString("f1"));
        assertEquals("n2", cached.getString("f2"));
        assertFalse(resource.exists());
        await(() -> server.getReceived().stream()
                .anyMatch(r -> new String(r.body, StandardCharsets.UTF_8).contains("\"file_id\":\"f2\"")));
        JSONObject report = null;
        for (TorvoliaStubServer.Received r : server.getReceived()) {
            String text = new String(r.body, StandardCharsets.UTF_8);
            if (text.contains("\"file_id\":\"f2\"")) {
                report = new JSONObject(text);
            }
        }
        assertEquals("cache_change", report.getString("type"));
        assertEquals("2", report.getString("report_type"));
        assertEquals("changed", report.getString("new"));
        assertEquals("n2", report.getString("old"));
    }
}
