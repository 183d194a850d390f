package app.ui.premium;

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

import flow.FlowFactory;

import events.EventType;

import shared.SharedFlowFactory;

public final class PremiumViewModel extends ViewModel {

    public final ArrayList itemsSection4 = new ArrayList();

    public final ArrayList itemsSection0 = new ArrayList();

    public final ArrayList itemsSection1 = new ArrayList();

    public final ArrayList itemsSection2 = new ArrayList();

    public final ArrayList itemsSection3 = new ArrayList();
    public final String title = StringDecoder.decode("t7unusjs");

    public final MutableStateFlow isLoading = FlowFactory.mutableStateFlow(Boolean.FALSE);

    public final MutableSharedFlow dataFlow = SharedFlowFactory.mutableSharedFlow(0, 0, 7);

    public final void logEvent(String str, String str2) {
        EventType eventType;
        // mask of the arguments left at their default values
        int defaultMask;
        LinkedHashMap map;
        Pair[] extras;
        if (TextUtils.isEmpty(str2)) {
            eventType = null;
            defaultMask = 14;
            map = null;
        } else {
            eventType = EventType.WITH_PARAMS;
            String str3 = StringDecoder.decode("q8izwg==");
            extras = new Pair[1];
            extras[0] = new Pair(str3, str2);
            map = MapUtils.mapOf(extras);
            defaultMask = 8;
        }
        Analytics.track(str, eventType, map, defaultMask);
    }
}
