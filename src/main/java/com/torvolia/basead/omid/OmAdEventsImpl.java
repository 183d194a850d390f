/*
 * Adapts an OMID ad-events object to the SDK's OmAdEvents interface, forwarding the impression and
 * loaded signals; each call does nothing when no AdEvents object was supplied.
 */
package com.torvolia.basead.omid;

import com.iab.omid.library.toponad.adsession.AdEvents;
import com.iab.omid.library.toponad.adsession.media.Position;
import com.iab.omid.library.toponad.adsession.media.VastProperties;
import com.torvolia.basead.omsdk.OmAdEvents;

public class OmAdEventsImpl implements OmAdEvents {
    private final String tag = "o";
    private AdEvents adEvents;

    public OmAdEventsImpl(AdEvents adEvents) {
        this.adEvents = adEvents;
    }

    @Override
    public final void sendImpression() {
        if (this.adEvents != null) {
            this.adEvents.impressionOccurred();
        }
    }

    /**
     * With z true, loaded carries VAST properties for non-skippable media with autoplay true and a
     * standalone position; with z false the plain loaded signal is sent.
     */
    @Override
    public final void sendLoaded(boolean z) {
        if (this.adEvents != null) {
            if (z) {
                this.adEvents.loaded(VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE));
            } else {
                this.adEvents.loaded();
            }
        }
    }
}
