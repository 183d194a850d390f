/*
 * Drives Open Measurement tracking for one ad offer through numbered events passed to
 * dispatchEvent, each handled as a task given to SdkContext.runInBackground. Event 201 creates and
 * starts the session around the measured view, 114 sends loaded and impression, 202 to 212 forward
 * video playback signals, 113 forwards a click and 112 finishes the session. The session and the
 * event wrappers it yields are kept in fields, so later events reuse them. Setters such as
 * setDuration, setMuted, setAdView and addFriendlyView must run before the event that reads their
 * values. After finish, or after session setup fails, further events are ignored.
 */
package com.torvolia.basead.omsdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.torvolia.basead.BaseAdSdk;
import com.torvolia.basead.util.AdGate;
import com.torvolia.core.common.base.SdkContext;
import com.torvolia.core.common.config.OmsdkSwitch;
import com.torvolia.core.common.offer.BaseOffer;
import com.torvolia.core.common.offer.OfferSetting;
import com.torvolia.core.common.report.ErrorReporter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OmAdTracker {
    private final String tag = "oo";
    /**
     * Held weakly so the tracker does not keep the view alive; a view that has been collected is
     * skipped at session setup.
     */
    private WeakReference<View> adView;
    BaseOffer adInfo;
    OmAdEvents adEvents;
    private boolean finished;
    /**
     * Each entry is weak, so views collected before event 201 are left out of the
     * friendly-obstruction list.
     */
    private List<WeakReference<View>> friendlyViews;
    float duration;
    private boolean started;
    OmMediaEvents mediaEvents;
    OmSession session;
    /**
     * Read once from OmsdkSwitch at construction; when false, dispatchEvent ignores every event
     * for this tracker.
     */
    private boolean omsdkAvailable;
    /**
     * Set when event 201 gets no session or no view; from then on dispatchEvent drops every event.
     */
    boolean measureFailed;
    OfferSetting params;
    /**
     * Either 0.0 or 1.0 as set by setMuted, and 0.0 by default until then; it is sent with start
     * (202) and on volume change (212).
     */
    float volume;

    private static boolean isOmAvailable() {
        return OmManager.getInstance().isAvailable();
    }

    /**
     * True selects the WebView session path in event 201 and type "1" in reportError. False
     * selects the native path, the only one in which event 114 sends loaded and impression.
     */
    public final boolean isValid() {
        return !AdGate.isBlocked(this.adInfo, this.params) && this.adInfo.isOmEnabled();
    }

    /**
     * Stored as a float and passed to the start signal of event 202, so it must be set before that
     * event.
     */
    public final void setDuration(long j) {
        this.duration = (float) j;
    }

    public final void addFriendlyView(View view) {
        if (view != null) {
            if (this.friendlyViews == null) {
                this.friendlyViews = new ArrayList<>();
            }
            this.friendlyViews.add(new WeakReference<>(view));
        }
    }

    /**
     * Only sets a flag; the OMID session itself is finished by event 112. That event must be
     * dispatched before this call, because afterwards dispatchEvent ignores everything.
     */
    public final void finish() {
        this.finished = true;
    }

    public OmAdTracker(BaseOffer offer, OfferSetting setting) {
        this.adInfo = offer;
        this.params = setting;
        this.finished = false;
        this.started = false;
        this.measureFailed = false;
        OmsdkSwitch.getInstance();
        this.omsdkAvailable = OmsdkSwitch.isEnabled();
        if (!this.omsdkAvailable) {
            SdkContext.getInstance().isDebug();
        }
    }

    public final void dispatchEvent(final int i, final View view) {
        // Five conditions gate every event: not finished, the switch enabled, OMID reachable, no
        // earlier setup failure, and a non-empty OM config on the offer. If any fails, the event
        // is dropped without a report.
        if (!this.finished && this.omsdkAvailable && isOmAvailable() && !this.measureFailed && !TextUtils.isEmpty(this.adInfo.getOmConfig())) {
            SdkContext.getInstance().runInBackground(new Runnable() {
                @Override
                public final void run() {
                    // Context falls back from the SDK context to the base SDK context and then to
                    // the view's application context, and it can still be null after all three.
                    Context context = SdkContext.getInstance().getContext();
                    if (context == null) {
                        context = BaseAdSdk.getInstance().getContext();
                    }
                    if (context == null && view != null) {
                        context = view.getContext();
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        switch (i) {
                            case 112:
                                if (OmAdTracker.this.session != null) {
                                    OmAdTracker.this.session.finish();
                                    // Cleared so later events see no session; event 211 checks the
                                    // session as well as the media events.
                                    OmAdTracker.this.session = null;
                                }
                                return;
                            case 113:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendClick();
                                }
                                return;
                            case 114:
                                // The started flag makes event 114 act at most once per tracker.
                                // It is set before the isValid check, so a repeat does nothing on
                                // either path.
                                if (OmAdTracker.this.started) {
                                    return;
                                }
                                OmAdTracker.this.started = true;
                                if (!OmAdTracker.this.isValid()) {
                                    boolean z = !TextUtils.isEmpty(OmAdTracker.this.adInfo.getVideoUrl());
                                    // Ad events are fetched lazily from the session made by event
                                    // 201, so 201 must come first; without a session the missing
                                    // ad events are reported as an exception.
                                    if (OmAdTracker.this.session != null && OmAdTracker.this.adEvents == null) {
                                        OmAdTracker omAdTracker = OmAdTracker.this;
                                        omAdTracker.adEvents = omAdTracker.session.getAdEvents();
                                    }
                                    if (OmAdTracker.this.adEvents != null) {
                                        OmAdTracker.this.adEvents.sendLoaded(z);
                                        OmAdTracker.this.adEvents.sendImpression();
                                    } else {
                                        ErrorReporter.reportException("Omsdk Exception", "create omsdkAdEvent fail:is empty", SdkContext.getInstance().getAppId());
                                    }
                                    // For video offers the media-events wrapper is obtained once
                                    // and kept, so its quartile guard spans the whole playback.
                                    if (z && OmAdTracker.this.session != null && OmAdTracker.this.mediaEvents == null) {
                                        OmAdTracker omAdTracker2 = OmAdTracker.this;
                                        omAdTracker2.mediaEvents = omAdTracker2.session.getMediaEvents();
                                    }
                                }
                                return;
                            case 201:
                                // A null view can never be measured, so it is reported with code
                                // "2" and marks the tracker as failed.
                                if (view == null) {
                                    OmAdTracker.this.reportError("2", "omsdkMeasureView is empty");
                                    OmAdTracker.this.measureFailed = true;
                                    return;
                                }
                                if (OmAdTracker.this.isValid()) {
                                    // The web path needs a WebView, a context and a non-empty HTML
                                    // URL. With an empty URL no session is assigned here, and the
                                    // null check below then marks the failure.
                                    if (view instanceof WebView && context != null) {
                                        if (!TextUtils.isEmpty(OmAdTracker.this.adInfo.getHtmlUrl())) {
                                            OmAdTracker.this.session = OmManager.getInstance().createSession(context, (WebView) view, OmAdTracker.this.adInfo, OmAdTracker.this.params);
                                        }
                                    } else {
                                        OmAdTracker.this.reportError("2", "omsdkMeasureView is not webview");
                                    }
                                } else {
                                    boolean hasVideo = !TextUtils.isEmpty(OmAdTracker.this.adInfo.getVideoUrl());
                                    // The native path passes whether a video URL exists, which
                                    // decides whether the session gets media events.
                                    OmAdTracker.this.session = OmManager.getInstance().createSession(context, hasVideo, OmAdTracker.this.adInfo, OmAdTracker.this.params);
                                }
                                if (OmAdTracker.this.session != null) {
                                    OmAdTracker.this.session.registerAdView(view);
                                    // The view set by setAdView is added as a close-ad obstruction
                                    // and the others as plain ones, all before the session is
                                    // started below.
                                    if (OmAdTracker.this.adView != null) {
                                        View view2 = OmAdTracker.this.adView.get();
                                        if (view2 != null) {
                                            OmAdTracker.this.session.addFriendlyView(view2);
                                        }
                                    }
                                    if (OmAdTracker.this.friendlyViews != null && !OmAdTracker.this.friendlyViews.isEmpty()) {
                                        ArrayList<View> arrayList = new ArrayList<>();
                                        for (int j = 0; j < OmAdTracker.this.friendlyViews.size(); j++) {
                                            View view3 = OmAdTracker.this.friendlyViews.get(j).get();
                                            if (view3 != null) {
                                                arrayList.add(view3);
                                            }
                                        }
                                        OmAdTracker.this.session.addFriendlyViews(arrayList);
                                    }
                                    OmAdTracker.this.session.start();
                                } else {
                                    OmAdTracker.this.measureFailed = true;
                                }
                                return;
                            case 202:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    // Duration and volume are read when this task runs, so
                                    // setDuration and setMuted must be called earlier.
                                    OmAdTracker.this.mediaEvents.sendStart(OmAdTracker.this.duration, OmAdTracker.this.volume);
                                }
                                return;
                            case 203:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendFirstQuartile();
                                }
                                return;
                            case 204:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendMidpoint();
                                }
                                return;
                            case 205:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendThirdQuartile();
                                }
                                return;
                            case 206:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendComplete();
                                }
                                return;
                            case 207:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendPause();
                                }
                                return;
                            case 208:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendResume();
                                }
                                return;
                            case 209:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendBufferStart();
                                }
                                return;
                            case 210:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.sendBufferFinish();
                                }
                                return;
                            case 211:
                                // Skip is the only media event that also needs a live session, so
                                // it is dropped after event 112.
                                if (OmAdTracker.this.mediaEvents != null && OmAdTracker.this.session != null) {
                                    OmAdTracker.this.mediaEvents.sendSkip();
                                }
                                return;
                            case 212:
                                if (OmAdTracker.this.mediaEvents != null) {
                                    OmAdTracker.this.mediaEvents.setVolume(OmAdTracker.this.volume);
                                }
                                return;
                            default:
                                return;
                        }
                    } catch (Throwable th) {
                        // Any failure while handling an event is caught here and reported together
                        // with the event code, so it does not escape the background task.
                        if (SdkContext.getInstance().isDebug()) {
                            th.printStackTrace();
                        }
                        th.getMessage();
                        ErrorReporter.reportException("Omsdk Exception", "handle:" + i + " with throwable:" + th.getMessage(), SdkContext.getInstance().getAppId());
                    }
                }
            });
        }
    }

    // session type: "1" web, "3" native with video, "2" native
    private void reportError(String str, String str2) {
        // The session type is recomputed from isValid and the video URL at report time, matching
        // the path that event 201 took; the flag before the code is always false.
        ErrorReporter.reportOmsdkError(this.params, this.adInfo, OmManager.getInstance().getVersion(), !isValid() ? !TextUtils.isEmpty(this.adInfo.getVideoUrl()) ? "3" : "2" : "1", false, str, str2);
    }

    public final void setAdView(View view) {
        if (view != null) {
            this.adView = new WeakReference<>(view);
        }
    }

    public final void setMuted(boolean z) {
        // Muting maps to 0.0 and unmuting to 1.0. The new value reaches OMID only when event 212
        // or a later start is dispatched.
        this.volume = z ? 0.0f : 1.0f;
    }
}
