/*
 * Stateless model that maps each ad format to a fixed placement id and takes its extras from
 * DebugAdProxy.
 */
package com.torvolia.debug.contract.sourcetest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.DebugAdProxy;

import java.util.Map;

public final class SourceTestModel implements SourceTestContract.Model {
    private static final String splashPlacementId = "b64e84eb25e7fd";
    private static final String nativePlacementId = "b64e84eafa280b";
    private static final String bannerPlacementId = "b64e84eb0a1f8a";
    private static final String defaultPlacementId = "b64e84eb027504";
    private static final String interstitialPlacementId = "b64e84eb11fa80";
    public static final String prefix = "YOUR_APP_ID";
    public static final String checksum = "YOUR_APP_KEY";
    public static final Companion companion = new Companion(null);

    @Override
    public Map<String, Object> getAdExtras(AdFormat adFormat) {
        // Extras come entirely from DebugAdProxy for the given format; this model adds or filters
        // none.
        return DebugAdProxy.Companion.getAdExtras(adFormat);
    }

    @Override
    public String getAdUnitId(AdFormat adFormat) {
        // Splash, interstitial, banner and native each have their own id, and any other format
        // gets the default id. A null format throws NullPointerException, as any switch on a null
        // enum does.
        return switch (adFormat) {
            case SPLASH -> splashPlacementId;
            case INTERSTITIAL -> interstitialPlacementId;
            case BANNER -> bannerPlacementId;
            case NATIVE -> nativePlacementId;
            default -> defaultPlacementId;
        };
    }


    /**
     * Holds no members. Its public constructor only delegates to the private one, and the single
     * instance sits in the companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
