// STAND-IN (IAB Open Measurement SDK, partner build "toponad", not served): a plain stand-in with only the
// members the Torvolia SDK calls. It measures nothing; it keeps the session state and the events it is sent.
package com.iab.omid.library.toponad.adsession;

import com.iab.omid.library.toponad.adsession.media.VastProperties;

public final class AdEvents {
    private final AdSession session;

    private AdEvents(AdSession session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession session) {
        return new AdEvents(session);
    }

    public void impressionOccurred() {
        session.record("impression");
    }

    public void loaded() {
        session.record("loaded");
    }

    public void loaded(VastProperties properties) {
        session.record("loaded:" + properties.getPosition());
    }
}
