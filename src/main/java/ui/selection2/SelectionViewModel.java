/*
 * Holds the selection screen's mode, limitSelection flag and selectedItems list, plus static keys
 * for intent extras. It also has a helper that sends an analytics event through
 * Analytics.trackEvent.
 */
package ui.selection2;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import collections.MapUtils;

import strings.StringDecoder;

import kotlin.Pair;

import analytics.Analytics;

import events.EventType;

public final class SelectionViewModel extends ViewModel {
    public static String extraAddMode;
    public static String extraLockType;
    public static String extraSelectedData;
    public boolean limitSelection;
    public int mode;
    public List<String> selectedItems;

    static {
        extraLockType = "extra_lock_type";
        extraSelectedData = "extra_selected_data";
        extraAddMode = "extra_add_mode";
        extraSelectedData = StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg==");
        extraAddMode = StringDecoder.decode("qs64x7vXmLCYqa/W1No=");
        extraLockType = StringDecoder.decode("qs64x7vXo7uXtaHb6eXb");
        StringDecoder.decode("qs64x7vXn62irqfTz+XXqOTKtMio");
        StringDecoder.decode("qs64x7vXq7ujtqHb6eXb");
    }

    public static void launch(SelectionViewModel selectionViewModel, String str) {
        // This throws a NullPointerException when the view model argument is null.
        selectionViewModel.getClass();
        EventType eventType;
        int mask;
        LinkedHashMap map;
        // Because an empty literal is tested, the first branch runs. trackEvent then gets str with
        // a null event type, a null map and mask 14. The other branch would send SELECTION, a
        // one-entry map and mask 8.
        if (TextUtils.isEmpty("")) {
            eventType = null;
            mask = 14;
            map = null;
        } else {
            eventType = EventType.SELECTION;
            map = MapUtils.mapOf(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), "")});
            mask = 8;
        }
        Analytics.trackEvent(str, eventType, map, mask);
    }
}
