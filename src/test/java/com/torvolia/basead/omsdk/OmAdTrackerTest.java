package com.torvolia.basead.omsdk;

import static com.torvolia.TorvoliaTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvolia.basead.omid.OmProviderImpl;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Open Measurement of the SDK's own ads through the IAB OM classes. */
@RunWith(RobolectricTestRunner.class)
public class OmAdTrackerTest {
    @Test
    public void aNativeVideoAdGetsASessionWithAdAndMediaEvents() {
        SdkEnv.getInstance().init(RuntimeEnvironment.getApplication());
        OmManager.getInstance().setProvider(new OmProviderImpl());
        assertTrue(OmManager.getInstance().isAvailable());
        BaseOffer offer = new BaseOffer("o1", "", "https://cdn.example/v.mp4",
                "{\"vendor_key\":\"v\",\"url\":\"https://cdn.example/verify.js\",\"params\":\"p\"}", false);
        OmAdTracker tracker = new OmAdTracker(offer, new OfferSetting("pl1", false));
        View adView = new View(RuntimeEnvironment.getApplication());
        tracker.dispatchEvent(201, adView);
        await(() -> tracker.session != null);
        tracker.dispatchEvent(114, adView);
        await(() -> tracker.mediaEvents != null);
        assertNotNull(tracker.adEvents);
        tracker.dispatchEvent(112, adView);
        await(() -> tracker.session == null);
    }

    @Test
    public void anAdWithoutOmConfigIsNotMeasured() {
        SdkEnv.getInstance().init(RuntimeEnvironment.getApplication());
        OmManager.getInstance().setProvider(new OmProviderImpl());
        BaseOffer offer = new BaseOffer("o2", "", "", "", true);
        assertFalse(OmManager.getInstance().canTrack(offer, new OfferSetting("pl1", false)));
        OmAdTracker tracker = new OmAdTracker(offer, new OfferSetting("pl1", false));
        tracker.dispatchEvent(201, new View(RuntimeEnvironment.getApplication()));
        assertNull(tracker.session);
        assertEquals("<html><head><script type=\"text/javascript\">" + com.torvolia.basead.omid.OmidHelper.OMID_JS
                        + "</script></head></html>",
                OmManager.getInstance().injectOmScript("<html><head></head></html>", new BaseOffer("o3", "h", "", "{}", true),
                        new OfferSetting("pl1", false)));
    }
}
