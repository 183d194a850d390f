package app.tabs;

import collections.MapUtils;

import flow.EntrySource;
import flow.LoadingState;

import strings.StringDecoder;

import core.ExtraPair;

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
    public final LoadingState isLoading = FlowFactory.createState(Boolean.FALSE);
    public final EntrySource events = Flows.create(0, 0, 7);

    public void trackEvent(String event, String screen) {
        EventType type;
        int extra;
        LinkedHashMap map;
        if (!TextUtils.isEmpty(screen)) {
            type = EventType.SELECT_CONTENT;
            map = MapUtils.toMap(new ExtraPair[]{new ExtraPair(StringDecoder.decode("q8izwg=="), screen)});
            extra = 8;
        } else {
            type = null;
            extra = 14;
            map = null;
        }
        Analytics.logEvent(event, type, map, extra);
    }
}
