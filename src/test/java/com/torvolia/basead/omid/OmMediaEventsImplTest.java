package com.torvolia.basead.omid;

import static org.junit.Assert.assertEquals;

import com.iab.omid.library.toponad.adsession.AdSession;
import com.iab.omid.library.toponad.adsession.AdSessionConfiguration;
import com.iab.omid.library.toponad.adsession.AdSessionContext;
import com.iab.omid.library.toponad.adsession.CreativeType;
import com.iab.omid.library.toponad.adsession.ImpressionType;
import com.iab.omid.library.toponad.adsession.Owner;
import com.iab.omid.library.toponad.adsession.Partner;
import com.iab.omid.library.toponad.adsession.media.MediaEvents;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Video quartiles are sent once each and never backwards. */
@RunWith(RobolectricTestRunner.class)
public class OmMediaEventsImplTest {
    @Test
    public void quartilesGoForwardOnly() {
        AdSession session = AdSession.createAdSession(
                AdSessionConfiguration.createAdSessionConfiguration(CreativeType.VIDEO, ImpressionType.BEGIN_TO_RENDER,
                        Owner.NATIVE, Owner.NATIVE, false),
                AdSessionContext.createNativeAdSessionContext(Partner.createPartner("p", "1"), "", null, "", ""));
        session.start();
        OmMediaEventsImpl events = new OmMediaEventsImpl(MediaEvents.createMediaEvents(session));
        events.sendStart(10f, 1f);
        events.sendMidpoint();
        events.sendFirstQuartile();
        events.sendStart(10f, 1f);
        events.sendMidpoint();
        events.sendThirdQuartile();
        assertEquals(Arrays.asList("start", "midpoint", "thirdQuartile"), session.getEvents());
    }
}
