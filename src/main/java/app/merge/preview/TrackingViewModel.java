/*
 * Holds the list of media items that the merge preview walks, and offers a helper that sends a
 * named event to Analytics.
 */
package app.merge.preview;

import collections.MapUtils;

import kotlin.Pair;

import strings.StringDecoder;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import analytics.Analytics;

import events.EventType;

public final class TrackingViewModel extends ViewModel {

    /**
     * Raw list; PreviewAdsCoroutine casts each element to MediaItem, so anything else added here
     * fails there.
     */
    public final ArrayList events = new ArrayList<>();

    public static void logEvent(TrackingViewModel trackingViewModel, String string) {
        EventType eventType;
        int mask;
        LinkedHashMap map;
        if (TextUtils.isEmpty("")) {
            eventType = null;
            mask = 14;
            map = null;
        } else {
            eventType = EventType.DEFAULT;
            Pair[] extrasArray = new Pair[1];
            String decodedStr = StringDecoder.decode("q8izwg==");
            extrasArray[0] = new Pair(decodedStr, "");
            map = MapUtils.toMap(extrasArray);
            mask = 8;
        }
        // The event name passes through unchanged, along with the type, extras map and mask chosen
        // above.
        Analytics.track(string, eventType, map, mask);
    }
}
