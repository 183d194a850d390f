package app.viewer;

import analytics.Analytics;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import collections.MapUtils;

import concurrency.FlowFactory;

import events.EventType;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

import kotlin.Pair;

import sharing.SharedFlowKt;

import strings.StringDecoder;

public final class EventViewModel extends ViewModel {
   public final MutableStateFlow loadingState = FlowFactory.stateFlow(Boolean.FALSE);
   public final MutableSharedFlow eventFlow;
   public final String eventName;

   public EventViewModel() {
      this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, 7);
      this.eventName = StringDecoder.decode("rcWxug==");
   }

   public final void logEvent(String action, String param) {
      EventType eventType;
      int defaultsMask;
      LinkedHashMap params;
      if (TextUtils.isEmpty(param)) {
         eventType = null;
         defaultsMask = 14;
         params = null;
      } else {
         eventType = EventType.CUSTOM;
         Pair[] pairs = new Pair[1];
         String key = StringDecoder.decode("q8izwg==");
         pairs[0] = new Pair(key, param);
         params = MapUtils.linkedMapOf(pairs);
         defaultsMask = 8;
      }

      Analytics.track(action, eventType, params, defaultsMask);
   }
}
