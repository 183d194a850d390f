package app.tabs;

import collections.MapUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

import kotlin.Pair;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import analytics.Analytics;

import coroutines.FlowFactory;

import sharing.Flows;

import events.EventType;

public final class TabsViewModel extends ViewModel {
    public final ArrayList allDocuments = new ArrayList();
    public final ArrayList recentDocuments = new ArrayList();
    public final ArrayList favoriteDocuments = new ArrayList();
    public final ArrayList sharedDocuments = new ArrayList();
    public final ArrayList trashedDocuments = new ArrayList();
    public final String tabTag = StringDecoder.decode("p8WzwMfZqbc=");
    public final MutableStateFlow isLoading = FlowFactory.createState(Boolean.FALSE);
    public final MutableSharedFlow events = Flows.create(0, 0, 7);

    public void trackEvent(String event, String screen) {
        EventType type;
        int extra;
        LinkedHashMap map;
        if (!TextUtils.isEmpty(screen)) {
            type = EventType.SELECT_CONTENT;
            map = MapUtils.toMap(new Pair[]{new Pair(StringDecoder.decode("q8izwg=="), screen)});
            extra = 8;
        } else {
            type = null;
            extra = 14;
            map = null;
        }
        Analytics.logEvent(event, type, map, extra);
    }
}
