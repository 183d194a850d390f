/*
 * Wraps one OMID ad session. It holds the ad-events object always created with the session and a
 * media-events object created only for video sessions. Start, finish, registerAdView and the
 * friendly-obstruction methods go straight to the session, while the event getters hand out new
 * wrapper objects around the stored library objects.
 */
package com.torvolia.basead.omid;

import android.view.View;

import com.iab.omid.library.toponad.adsession.AdEvents;
import com.iab.omid.library.toponad.adsession.AdSession;
import com.iab.omid.library.toponad.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.toponad.adsession.media.MediaEvents;
import com.torvolia.basead.omsdk.OmAdEvents;
import com.torvolia.basead.omsdk.OmMediaEvents;
import com.torvolia.basead.omsdk.OmSession;

import java.util.List;

public class OmSessionImpl implements OmSession {
    private final String tag = "m";
    private AdEvents adEvents;
    private MediaEvents mediaEvents;
    private AdSession session;

    public OmSessionImpl(AdSession adSession, boolean z) {
        this.session = adSession;
        this.adEvents = AdEvents.createAdEvents(adSession);
        // Media events can only be created here, at construction, so a session built with z false
        // returns null from getMediaEvents for its whole life.
        if (z) {
            this.mediaEvents = MediaEvents.createMediaEvents(this.session);
        }
    }

    @Override
    public final void finish() {
        if (this.session != null) {
            this.session.finish();
        }
    }

    @Override
    public final void start() {
        if (this.session != null) {
            this.session.start();
        }
    }

    @Override
    public final void addFriendlyView(View view) {
        if (this.session != null && view != null) {
            // A single friendly view is registered with the CLOSE_AD purpose, while views passed
            // as a list use OTHER.
            this.session.addFriendlyObstruction(view, FriendlyObstructionPurpose.CLOSE_AD, null);
        }
    }

    @Override
    public final void registerAdView(View view) {
        if (this.session != null && view != null) {
            this.session.registerAdView(view);
        }
    }

    @Override
    public final void addFriendlyViews(List<View> list) {
        // The list must not be null: list.size() dereferences it before any check and would throw
        // NullPointerException.
        list.size();
        if (this.session != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                this.session.addFriendlyObstruction(list.get(i), FriendlyObstructionPurpose.OTHER, null);
            }
        }
    }

    @Override
    public final OmAdEvents getAdEvents() {
        if (this.session == null || this.adEvents == null) {
            return null;
        }
        return new OmAdEventsImpl(this.adEvents);
    }

    @Override
    public final OmMediaEvents getMediaEvents() {
        if (this.session == null || this.mediaEvents == null) {
            return null;
        }
        // Each call returns a fresh wrapper whose quartile state starts at UNKNOWN, so a caller
        // must keep the first result to keep start and quartile signals ordered.
        return new OmMediaEventsImpl(this.mediaEvents);
    }
}
