// STAND-IN (IAB Open Measurement SDK, partner build "toponad", not served): a plain stand-in with only the
// members the Torvolia SDK calls. It measures nothing; it keeps the session state and the events it is sent.
package com.iab.omid.library.toponad.adsession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private View adView;
    private final List<View> obstructions = new ArrayList<>();
    private boolean started;
    private boolean finished;
    final List<String> events = new ArrayList<>();

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        if (!finished) {
            adView = view;
        }
    }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
        if (!finished && view != null && !obstructions.contains(view)) {
            obstructions.add(view);
        }
    }

    public void start() {
        if (!finished) {
            started = true;
        }
    }

    public void finish() {
        finished = true;
        adView = null;
        obstructions.clear();
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public View getAdView() {
        return adView;
    }

    public List<View> getFriendlyObstructions() {
        return obstructions;
    }

    public AdSessionConfiguration getConfiguration() {
        return configuration;
    }

    public AdSessionContext getContext() {
        return context;
    }

    /** The events sent in this session, in order (impression, loaded, start, ...). */
    public List<String> getEvents() {
        return events;
    }

    void record(String event) {
        if (started && !finished) {
            events.add(event);
        }
    }
}
