package com.torvolia.expressad.advanced.preload;

import static com.torvolia.TorvoliaTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.script.ScriptProvider;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.out.AdvancedAdListener;
import com.torvolia.expressad.out.TemplateBannerView;
import com.torvolia.stub.TorvoliaStubServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Preloading an express ad's resources, and the HTML page written with the bridge script. */
@RunWith(RobolectricTestRunner.class)
public class PreloadTest {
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

    static final class Events implements AdvancedAdListener {
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());

        public void onLoadSuccess() {
            events.add("success");
        }

        public void onLoadFailed(String msg) {
            events.add("failed");
        }

        public void onShow() {
        }

        public void onClick(Campaign campaign) {
        }

        public void onLeaveApp() {
        }

        public void onShowFullScreen() {
        }

        public void onCloseFullScreen() {
        }

        public void onClose() {
        }
    }

    @Test
    public void templateEndCardVideoAndHtmlArePreloaded() throws Exception {
        TemplateBannerView view = new TemplateBannerView(app);
        AdvancedAdPresenter presenter = new AdvancedAdPresenter(view);
        Events listener = new Events();
        presenter.setListener(listener);
        CampaignEx campaign = new CampaignEx();
        campaign.setTemplateUrl(server.getBaseUrl() + "/res/template.zip");
        campaign.setEndCardUrl(server.getBaseUrl() + "/res/endcard.html");
        campaign.setVideoUrl(server.getBaseUrl() + "/res/video.mp4");
        campaign.setAdHtml("<div id=\"ad\">hello</div>");
        presenter.preload(campaign);
        await(() -> !listener.events.isEmpty());
        assertEquals(Collections.singletonList("success"), listener.events);
        assertTrue(view.isEndCardReady());
        assertEquals(3, server.getReceived().size());
        String page = new String(Files.readAllBytes(new File(campaign.getHtmlFilePath()).toPath()), StandardCharsets.UTF_8);
        assertEquals("<script>" + ScriptProvider.getInstance().getScript() + "</script><div id=\"ad\">hello</div>", page);
    }

    @Test
    public void aResourceThatCannotBeFetchedFailsThePreload() {
        AdvancedAdPresenter presenter = new AdvancedAdPresenter(new TemplateBannerView(app));
        Events listener = new Events();
        presenter.setListener(listener);
        CampaignEx campaign = new CampaignEx();
        campaign.setTemplateUrl(server.getBaseUrl() + "/res/t2.zip");
        campaign.setVideoUrl("http://" + server.getBaseUrl().substring(7, server.getBaseUrl().lastIndexOf(':')) + ":1/none.mp4");
        presenter.preload(campaign);
        await(() -> !listener.events.isEmpty());
        assertEquals("failed", listener.events.get(0));
    }
}
