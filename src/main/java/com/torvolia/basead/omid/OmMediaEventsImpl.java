/*
 * Forwards video playback events to an OMID media-events object, guarding the start and quartile
 * signals so each is sent at most once and only in forward order. One Quartile field records the
 * last progress signal sent. Complete, skip, pause, resume, click, buffering and volume pass
 * through on every call. The state lives in the instance, so the ordering guard holds only while a
 * caller keeps using the same wrapper for the whole playback.
 */
package com.torvolia.basead.omid;

import com.iab.omid.library.toponad.adsession.media.InteractionType;
import com.iab.omid.library.toponad.adsession.media.MediaEvents;
import com.torvolia.basead.omsdk.OmMediaEvents;

public final class OmMediaEventsImpl implements OmMediaEvents {
    /**
     * Starts at UNKNOWN, ordinal 0, so any progress signal may be the first one sent.
     */
    private Quartile state = Quartile.UNKNOWN;
    MediaEvents mediaEvents;

    /**
     * Declaration order matters because the guards compare ordinals, from UNKNOWN 0 through THIRD
     * 4.
     */
    public enum Quartile {
        UNKNOWN,
        START,
        FIRST,
        SECOND,
        THIRD
    }

    public OmMediaEventsImpl(MediaEvents mediaEvents) {
        this.mediaEvents = mediaEvents;
    }

    @Override
    public final void sendStart(float f, float f2) {
        // Example: with state FIRST (ordinal 2), START (ordinal 1) is not greater, so a late start
        // is dropped; f and f2 reach the library as duration and player volume.
        if (this.mediaEvents != null && Quartile.START != this.state && Quartile.START.ordinal() > this.state.ordinal()) {
            this.mediaEvents.start(f, f2);
            this.state = Quartile.START;
        }
    }

    @Override
    public final void sendFirstQuartile() {
        if (this.mediaEvents != null && Quartile.FIRST != this.state && Quartile.FIRST.ordinal() > this.state.ordinal()) {
            this.mediaEvents.firstQuartile();
            this.state = Quartile.FIRST;
        }
    }

    @Override
    public final void sendMidpoint() {
        // Steps may be skipped: from START (1) a midpoint passes because SECOND is 3, and any
        // later first-quartile call is then dropped.
        if (this.mediaEvents != null && Quartile.SECOND != this.state && Quartile.SECOND.ordinal() > this.state.ordinal()) {
            this.mediaEvents.midpoint();
            this.state = Quartile.SECOND;
        }
    }

    @Override
    public final void sendThirdQuartile() {
        if (this.mediaEvents != null && Quartile.THIRD != this.state && Quartile.THIRD.ordinal() > this.state.ordinal()) {
            this.mediaEvents.thirdQuartile();
            this.state = Quartile.THIRD;
        }
    }

    @Override
    public final void sendComplete() {
        // Complete has no state guard, so each repeated call is forwarded.
        if (this.mediaEvents != null) {
            this.mediaEvents.complete();
        }
    }

    @Override
    public final void sendSkip() {
        if (this.mediaEvents != null) {
            this.mediaEvents.skipped();
        }
    }

    @Override
    public final void sendPause() {
        if (this.mediaEvents != null) {
            this.mediaEvents.pause();
        }
    }

    @Override
    public final void sendResume() {
        if (this.mediaEvents != null) {
            this.mediaEvents.resume();
        }
    }

    @Override
    public final void sendClick() {
        if (this.mediaEvents != null) {
            this.mediaEvents.adUserInteraction(InteractionType.CLICK);
        }
    }

    @Override
    public final void sendBufferStart() {
        if (this.mediaEvents != null) {
            this.mediaEvents.bufferStart();
        }
    }

    @Override
    public final void sendBufferFinish() {
        if (this.mediaEvents != null) {
            this.mediaEvents.bufferFinish();
        }
    }

    @Override
    public final void setVolume(float f) {
        if (this.mediaEvents != null) {
            this.mediaEvents.volumeChange(f);
        }
    }
}
