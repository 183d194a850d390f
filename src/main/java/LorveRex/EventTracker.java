package LorveRex;

import runtime.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.LoaderTracer;
import kotlin.ResultKt;

import androidx.room.RoomDatabase;

import singular.internal.DispatchTask;
import singular.internal.ErrorReporter;
import singular.internal.Strings;

import kotlin.Unit;

import android.os.Bundle;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tallator.pdfpoint.event.room.EventDatabase;

import java.math.BigDecimal;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import threads.Dispatchers;

import ads.AdType;
import app.prefs.SettingSource;
import appcontext.AppContextHolder;
import appcontext.AppContextProvider;
import builders.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import config.RevenueConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import di.AppContext;
import di.ContextRegistry;
import dispatch.DispatcherHolder;
import events.EventType;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import app.wallet.Wallet;
import app.prefs2.PrefValue;
import provider.DataMobile;
import random.SeededRandom;
import records.EventDao;
import records.EventRecord;
import reporting.SingularReporter;
import model.Wrapper;
import revenue.RevenueMilestone;
import revenue.RevenuePrefs;
import model.Point2;
import revenue.RevenueTracker;
import model.Tag;
import app.crash.tasks.TaskRunner;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.UpdateManager;
import singular.AdRevenueData;
import singular.SingularClient;
import tracking.RevenueContext;
import tasks.FlushTask;
import text.StringUtils;
import strings.StringDecoder;

public final class EventTracker implements Tag {
    public static final KProperty[] sdkConfigs;
    public static final AppContextHolder dispatcher;
    public static final EventTracker INSTANCE;
    public String timingConfigSource;
    public String blockedEventsSource;
    public AppEventsLogger facebookLogger;
    public String trackingId;
    public DispatcherHolder dispatcherHolder;
    public String revenueConfigSource;
    public RevenueTracker revenueTracker;
    public String lastRevenueConfigJson;
    public final LinkedBlockingQueue pendingTasks = new LinkedBlockingQueue<>();
    public final CoroutineScope scope = StringDecoder.createScope(Dispatchers.IO);
    public final AtomicInteger eventCounter = new AtomicInteger();
    public final ArrayList blockedEvents = new ArrayList<>();
    public String fallbackEventToken = "";
    public String cachedTimingJson = "";
    public String cachedRevenueJson = "";
    public IntPair timingConfig = new IntPair(720, 30);
    public RevenueConfig revenueConfig = new RevenueConfig(null, null);
    public final PrefValue lastSessionTime = new PrefValue(StringDecoder.decode("sbe3yabnno2Xvqvd1cnfotY="),
            0L);
    public long nextRefreshTime = TimeUnit.MINUTES.toMillis(timingConfig.first);
    public final PurchaseLogger attributionHelper;

    static {
        KProperty[] descriptors = new KProperty[6];
        PropertyReference1Impl lastSessionDescriptor = new PropertyReference1Impl(EventTracker.class,
                StringDecoder.decode("sbe3yabnno2Xvqvd1cnfotY="),
                StringDecoder.decode("rLu4obvrq5ijsYPK5N7smsW8srtsfqQ="), 0);
        ClassUtils.factory.getClass();
        descriptors[0] = lastSessionDescriptor;
        descriptors[1] = new PropertyReference1Impl(EventTracker.class,
                StringDecoder.decode("uMqlyc/r"),
                StringDecoder.decode("gcxnhZg="), 0);
        descriptors[2] = new MutablePropertyReference1Impl(EventTracker.class,
                StringDecoder.decode("usmpx6Pc"),
                StringDecoder.decode("gcxnhpg="), 0);
        descriptors[3] = new PropertyReference1Impl(EventTracker.class,
                StringDecoder.decode("uMqlyc/r"),
                StringDecoder.decode("gcxnh5g="), 0);
        descriptors[4] = new PropertyReference1Impl(EventTracker.class,
                StringDecoder.decode("uMqlyc/r"),
                StringDecoder.decode("gcxniJg="), 0);
        descriptors[5] = new PropertyReference1Impl(EventTracker.class,
                StringDecoder.decode("rsS3ybvko6Cn"),
                StringDecoder.decode("gcxniZg="), 0);
        sdkConfigs = descriptors;
        dispatcher = new AppContextHolder();
        INSTANCE = BaseActivity.INSTANCE;
    }

    public EventTracker() {
        AppContext appContext = (AppContext) ContextRegistry.INSTANCE.context;
        PurchaseLogger purchaseLogger = new PurchaseLogger(this);
        ((AppContextProvider) appContext).getClass();
        attributionHelper = purchaseLogger;
    }

    public static void buildAndSendEvent(String eventName, LinkedHashMap params, SettingSource source) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt((String) entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong((String) entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble((String) entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat((String) entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean((String) entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                }
            }
        }
        if (source != null) {
            bundle.putString(StringDecoder.decode("qMu2x7/mmsU="), source.getCurrency());
            bundle.putDouble(StringDecoder.decode("u7ewyr8="), source.getValue());
            bundle.putString(StringDecoder.decode("prqSus7vpr6f"), source.getNetwork());
            bundle.putString(StringDecoder.decode("tcipuMProLuinrvX1Q=="), source.getDetail());
        }
        String overrideName;
        if (source != null) {
            overrideName = source.getEventName();
        } else {
            overrideName = null;
        }
        // a non-blank event name from the source replaces the given one
        if ((overrideName != null && !StringUtils.isBlank(overrideName) ? 0 : 1) == 0) {
            if (source != null) {
                eventName = source.getEventName();
            } else {
                eventName = null;
            }
            Intrinsics.checkNotNull(eventName);
        }
        PrefValue userIdPref = new PrefValue(StringDecoder.decode("usmpx7nhmw=="),
                "");
        FirebaseAnalytics analytics = DataMobile.getAnalytics();
        KProperty[] descriptors = sdkConfigs;
        KProperty userIdDescriptor = descriptors[2];
        String userId = (String) userIdPref.getValue();
        analytics.setUserId(userId);
        DataMobile.getAnalytics().logEvent(eventName, bundle);
        StringDecoder.decode("lZqKgp/unLqo");
        StringDecoder.decode("qsypw87GmLmZhw==");
        StringDecoder.decode("ccu3uszBm4k=");
        KProperty loggedUserIdDescriptor = descriptors[2];
        String loggedUserId = (String) userIdPref.getValue();
        StringDecoder.decode("cbi5w77knIk=");
        bundle.toString();
    }

    public static final Object storeEvent(EventTracker tracker, String eventName,
            EventType eventType, LinkedHashMap params, LinkedHashMap customParams,
            SettingSource source, Continuation continuation) {
        try {
            EventTracker current = tracker;
            tracker.getClass();
            StoreEventContinuation state;
            l1: {
                if (continuation instanceof StoreEventContinuation) {
                    state = (StoreEventContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new StoreEventContinuation(tracker, continuation);
            }
            Object result = state.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    String message = StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=");
                    throw new IllegalStateException(message);
                }
                current = state.tracker;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String category = eventType.category;
                String typeLabel = eventType.label;
                long currentTimeMillis = System.currentTimeMillis();
                EventRecord record = new EventRecord(0L, eventName, category,
                        currentTimeMillis, typeLabel);
                JSONObject json = new JSONObject();
                JSONObject extraJson = new JSONObject();
                if (params != null) {
                    Iterator iterator = params.keySet().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int position = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) next;
                        // the first five parameters get numbered slots, the rest go into the extra object
                        if (index < 5) {
                            json.put(StringDecoder.decode("qrWpzc4=") + position,
                                    String.valueOf(params.get(key)));
                        } else {
                            extraJson.put(key, String.valueOf(params.get(key)));
                        }
                        index = position;
                    }
                }
                if (customParams != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) customParams.entrySet()) {
                        extraJson.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                if (extraJson.length() != 0) {
                    json.put(StringDecoder.decode("qrWpzc7iqrui"), extraJson);
                }
                record.params = json.length() == 0 ? "" : json.toString();
                if (source != null) {
                    record.revenue = source.getValue();
                    record.network = source.getNetwork();
                    record.currency = source.getCurrency();
                    record.extra = source.getExtra();
                    record.sourceName = source.getSourceName();
                }
                state.tracker = tracker;
                state.label = 1;
                if (tracker.saveEvent(record, state) == suspended) {
                    return suspended;
                }
            }
            AtomicInteger counter = current.eventCounter;
            // every 50 stored events a flush task is queued
            if (counter.addAndGet(1) >= 50) {
                current.enqueueFlush();
                counter.set(0);
            }
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void logTrackEvent$default(EventTracker tracker, String eventName, EventType eventType,
            LinkedHashMap params, int mask) {
        tracker.trackEvent(eventName, (mask & 2) != 0 ? EventType.USER : eventType, false,
                (mask & 8) != 0 ? null : params, null, null);
    }

    public static Object trackEventSuspend$default(EventTracker tracker, String eventName, EventType eventType,
            Continuation continuation) {
        return tracker.trackEventInternal(eventName, eventType, null, null, null, continuation);
    }

    public final long getRandomDelay() {
        int maxMinutes = timingConfig.second;
        long delay;
        if (maxMinutes <= 0) {
            delay = 0L;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            int minutes = new SeededRandom((int) currentTimeMillis, (int) (currentTimeMillis >> 32))
                    .nextInt(maxMinutes);
            delay = TimeUnit.MINUTES.toMillis(minutes);
        }
        return delay;
    }

    public final void enqueueFlush() {
        try {
            pendingTasks.add(new FlushTask());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackEvent(String eventName, EventType eventType, boolean once, LinkedHashMap params,
            LinkedHashMap customParams, SettingSource source) {
        if (blockedEvents.contains(eventName)) {
            StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
            StringDecoder.decode("qsypw86YnbWgvqfZqg==");
            return;
        }
        int alreadySent;
        if (once) {
            PrefValue sentFlag = new PrefValue(eventName, Boolean.FALSE);
            KProperty[] descriptors = sdkConfigs;
            alreadySent = 1;
            KProperty sentDescriptor = descriptors[1];
            if (!(Boolean) sentFlag.getValue()) {
                KProperty updatedDescriptor = descriptors[1];
                sentFlag.setValue(Boolean.TRUE);
                alreadySent = 0;
            }
        } else {
            alreadySent = 0;
        }
        if (alreadySent != 0) {
            StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
            StringDecoder.decode("qsypw86Yn62YarfX3OTXmda3cbytwc7dqYY=");
            return;
        }
        LogEventBlock block = new LogEventBlock(this, eventName, eventType, params, customParams, source, null);
        CoroutineBuilders.launch(scope, null, block, 3);
    }

    public final Object checkDailyLimit(Continuation continuation) {
        FetchContinuation state;
        l1: {
            if (continuation instanceof FetchContinuation) {
                state = (FetchContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new FetchContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = Unit.INSTANCE;
        EventTracker tracker;
        String message;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            tracker = state.tracker;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String dailyEvent = StringDecoder.decode("pg==");
            if (blockedEvents.contains(dailyEvent)) {
                StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
                message = "qsypw86YnbWgvqfZqg==";
                StringDecoder.decode(message);
                return unit;
            }
            // the daily event is sent at most once per refresh interval
            if (System.currentTimeMillis() - getLastSessionTime() < nextRefreshTime) {
                StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
                StringDecoder.decode("KRXhOw4zIOPoM9z7VC0jYVkK+D4D3EIn3K0bzPuiWfoDHC4Bf9E=");
                int intervalMinutes = timingConfig.first;
                StringDecoder.decode("wpEpEu1dwNkb3uFN+AVdz/U83Aot7+6y");
                TimeUnit.MILLISECONDS.toMinutes(nextRefreshTime);
                StringDecoder.decode("Kt7KPuwXcjDs1SgTEVk10lcHAJA=");
                Format format = new SimpleDateFormat(StringDecoder.decode("jZ5+wseyqr8="),
                        Locale.getDefault());
                long nextTime = getLastSessionTime() + nextRefreshTime;
                format.format(new Long(nextTime));
                return unit;
            }
            long intervalMillis = TimeUnit.MINUTES.toMillis(timingConfig.first);
            nextRefreshTime = getRandomDelay() + intervalMillis;
            EventType dailyType = EventType.DAILY;
            state.tracker = this;
            state.label = 1;
            if (trackEventSuspend$default(this, dailyEvent, dailyType, state) == suspended) {
                return suspended;
            }
            tracker = this;
        }
        long currentTimeMillis = System.currentTimeMillis();
        tracker.getClass();
        KProperty lastSessionDescriptor = sdkConfigs[0];
        Long now = currentTimeMillis;
        tracker.lastSessionTime.setValue(now);
        StringDecoder.decode("lZqKgqbnng==");
        StringDecoder.decode("KQ7PORL4HfjVqynpKVomu1bv7Q==");
        Format format = new SimpleDateFormat(StringDecoder.decode("jZ5+wseyqr8="),
                Locale.getDefault());
        long nextTime = tracker.getLastSessionTime() + tracker.nextRefreshTime;
        format.format(new Long(nextTime));
        message = "KubSO+ML";
        StringDecoder.decode(message);
        return unit;
    }

    public final long getLastSessionTime() {
        KProperty lastSessionDescriptor = sdkConfigs[0];
        return ((Number) lastSessionTime.getValue()).longValue();
    }

    public final Object trackEventInternal(String eventName, EventType eventType,
            LinkedHashMap params, LinkedHashMap customParams, SettingSource source,
            Continuation continuation) {
        EventType type = eventType;
        ContinuationState state;
        l1: {
            if (continuation instanceof ContinuationState) {
                state = (ContinuationState) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ContinuationState(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = Unit.INSTANCE;
        EventTracker tracker;
        SettingSource currentSource;
        LinkedHashMap currentParams;
        String currentName;
        if (label != 0) {
            if (label != 1) {
                String message = StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=");
                throw new IllegalStateException(message);
            }
            currentSource = state.source;
            currentParams = state.params;
            type = state.eventType;
            currentName = state.eventName;
            tracker = state.tracker;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // conversion and transient events are not stored locally
            if (EventType.CONVERSION != eventType
                    && EventType.TRANSIENT != eventType) {
                state.tracker = this;
                currentName = eventName;
                state.eventName = eventName;
                state.eventType = eventType;
                currentParams = params;
                state.params = params;
                currentSource = source;
                state.source = source;
                state.label = 1;
                Object stored = storeEvent(attributionHelper.events, eventName, eventType, params, customParams, source, state);
                if ((stored != suspended ? unit : stored) == suspended) {
                    return suspended;
                }
            } else {
                currentName = eventName;
                currentParams = params;
                currentSource = source;
            }
            tracker = this;
        }
        EventType revenueType = EventType.REVENUE;
        if (revenueType == type || EventType.CONVERSION == type) {
            tracker.logFacebookEvent(currentName, currentSource,
                    tracker.revenueTracker == null && type == revenueType, true);
        }
        tracker.getClass();
        buildAndSendEvent(currentName, currentParams, currentSource);
        if (revenueType == type && currentSource != null) {
            RevenueTracker revenueTracker = tracker.revenueTracker;
            String adjustToken = null;
            int complete;
            if (revenueTracker != null) {
                double value = currentSource.getValue();
                currentSource.getCurrency();
                Wrapper revenueEvent = new Wrapper(value, currentSource);
                String valueText = String.valueOf(value);
                BigDecimal revenue = new BigDecimal(valueText);
                RevenueContext revenueContext = revenueTracker.context;
                Wallet policy = revenueContext.getThresholdPolicy();
                ((RevenuePrefs) revenueContext.prefs).getClass();
                KProperty[] prefDescriptors = RevenuePrefs.properties;
                KProperty pendingDescriptor = prefDescriptors[3];
                PrefValue pendingRevenue = RevenuePrefs.pendingRevenue;
                float pending = ((Number) pendingRevenue.getValue()).floatValue();
                float updatedPending = revenue.floatValue() + pending;
                KProperty updatedPendingDescriptor = prefDescriptors[3];
                pendingRevenue.setValue(updatedPending);
                Point2 threshold = policy.charge(revenue);
                if (threshold != null) {
                    EventTracker listener = (EventTracker) (Tag) revenueContext.listener;
                    listener.getClass();
                    double thresholdValue = threshold.y;
                    listener.logFacebookEvent("", new ThresholdSource(thresholdValue, revenueEvent), true, false);
                    ((RevenuePrefs) revenueContext.prefs).getClass();
                    KProperty resetDescriptor = prefDescriptors[3];
                    pendingRevenue.setValue(0.0F);
                }
                RevenuePrefs.INSTANCE.getClass();
                if (RevenuePrefs.isMilestoneTrackingEnabled()) {
                    KProperty totalDescriptor = prefDescriptors[0];
                    String totalText = String.valueOf(((Number) RevenuePrefs.totalRevenue.getValue())
                            .floatValue());
                    BigDecimal previousTotal = new BigDecimal(totalText);
                    StringDecoder.decode("oJeJpLnOhqmjtqao1eTMlt3IqpA=");
                    previousTotal.toString();
                    RevenuePrefs.logState();
                    BigDecimal newTotal = previousTotal.add(revenue);
                    List levels = (List) revenueTracker.milestones.provider.invoke();
                    Object milestones;
                    if (levels != null) {
                        Iterable iterable = (Iterable) levels;
                        ArrayList reached = new ArrayList<>();
                        milestones = reached;
                        for (Number number : (Iterable<Number>) iterable) {
                            String levelText = String.valueOf(number.floatValue());
                            BigDecimal level = new BigDecimal(levelText);
                            String prefix = StringDecoder.decode("hpuTtA==");
                            RevenueMilestone milestone;
                            // a level is reached when this revenue moves the running total past it
                            if (previousTotal.compareTo(level) < 0 && level.compareTo(newTotal) <= 0) {
                                String hundred = String.valueOf(100.0F);
                                int cents = level.multiply(new BigDecimal(hundred)).intValue();
                                String milestoneName = String.format(Locale.getDefault(),
                                        prefix.concat(StringDecoder.decode("aoZ3uQ==")),
                                        Arrays.copyOf(new Object[]{Integer.valueOf(cents)}, 1));
                                Intrinsics.checkNotNullExpressionValue(milestoneName,
                                        StringDecoder.decode("q8W2wrvsX3pieGs="));
                                float levelValue = level.floatValue();
                                milestone = new RevenueMilestone(milestoneName, levelValue);
                            } else {
                                milestone = null;
                            }
                            if (milestone != null) {
                                reached.add(milestone);
                            }
                        }
                    } else {
                        milestones = null;
                    }
                    for (RevenueMilestone milestone : (Iterable<RevenueMilestone>) (Iterable) (milestones
                            == null ? EmptyList.INSTANCE : milestones)) {
                        String milestoneName = milestone.eventName;
                        double total = newTotal.doubleValue();
                        EventTracker listener = (EventTracker) revenueTracker.tracker;
                        listener.getClass();
                        LabeledSetting milestoneSource = new LabeledSetting(total, revenueEvent, milestoneName);
                        buildAndSendEvent(milestoneName, null, milestoneSource);
                        listener.logFacebookEvent(milestoneName, milestoneSource, false, true);
                    }
                    RevenuePrefs prefs = RevenuePrefs.INSTANCE;
                    StringDecoder.decode("oJeJpLnOhqmir7mo1eTMlt3IqpA=");
                    Objects.toString(newTotal);
                    prefs.getClass();
                    RevenuePrefs.logState();
                    float newTotalValue = newTotal.floatValue();
                    StringDecoder.decode("oJeJpLnOhqmir7mo1eTMlt3Iqna3ttDdi7tu");
                    RevenuePrefs.logState();
                    KProperty[] updatedDescriptors = RevenuePrefs.properties;
                    complete = 0;
                    KProperty updatedTotalDescriptor = updatedDescriptors[0];
                    Float totalBoxed = newTotalValue;
                    RevenuePrefs.totalRevenue.setValue(totalBoxed);
                } else {
                    complete = 0;
                }
            } else {
                complete = 0;
            }
            SingularReporter reporter = SingularReporter.INSTANCE;
            AdType adType = currentSource.getAdType();
            String currency = currentSource.getCurrency();
            double value = currentSource.getValue();
            reporter.getClass();
            switch (adType) {
                case PRIMARY:
                    {
                        AdRevenueData data = new AdRevenueData(value,
                                StringDecoder.decode("hrqRxLw="), currency);
                        try {
                            int initialized;
                            if (SingularClient.instance == null) {
                                SingularClient.logger.error("Singular not initialized. You must call Singular.init() ");
                                initialized = 0;
                            } else {
                                initialized = 1;
                            }
                            if (initialized != 0) {
                                String[] requiredKeys = data.requiredKeys;
                                int length = requiredKeys.length;
                                int index = 0;
                                // report only when every required key has a non-empty value
                                while (true) {
                                    if (index >= length) {
                                        complete = 1;
                                        break;
                                    }
                                    String key = requiredKeys[index];
                                    try {
                                        if (data.has(key) && !Strings.isEmpty(data.get(key).toString())) {
                                            index++;
                                            continue;
                                        }
                                    } catch (JSONException e) {}
                                    break;
                                }
                                if (complete != 0) {
                                    SingularClient.adRevenue(data);
                                }
                            }
                            break;
                        } catch (RuntimeException e) {
                            try {
                                ErrorReporter errorReporter = ErrorReporter.getInstance(SingularClient.context,
                                        SingularClient.config);
                                Handler handler = errorReporter.handler;
                                if (handler != null) {
                                    DispatchTask task = new DispatchTask(3,
                                            errorReporter, e);
                                    handler.removeCallbacksAndMessages(null);
                                    handler.post(task);
                                }
                            } catch (RuntimeException reportFailure) {}
                            SingularClient.logger.error(Strings.exceptionToString(e));
                            break;
                        }
                    }
                default:
                    break;
            }
            String placement = currentSource.getPlacement();
            String id = currentSource.getId();
            double revenueValue = currentSource.getValue();
            String currencyCode = currentSource.getCurrency();
            String network = currentSource.getNetwork();
            AdType sourceType = currentSource.getAdType();
            String sourceKey;
            switch (sourceType) {
                case PRIMARY:
                    sourceKey = "prqxxLzXqrCf";
                    break;
                default:
                    sourceKey = "tcumwcPrn7GmqbXL2w==";
                    break;
            }
            String adRevenueSource = StringDecoder.decode(sourceKey);
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("hrquys3seLCGr7jM3urbJC3fuc+0upfZm7apvbaP4OHXqdfCt8OB");
            StringDecoder.decode("btNwddDZo8GZhw==");
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(adRevenueSource);
            adRevenue.setRevenue(revenueValue, currencyCode);
            adRevenue.setAdRevenueUnit(id);
            adRevenue.setAdRevenuePlacement(placement);
            adRevenue.setAdRevenueNetwork(network);
            Adjust.trackAdRevenue(adRevenue);
            String configuredToken = LoaderTracer.adjustRevenueToken;
            if (!StringUtils.isBlank(configuredToken)) {
                adjustToken = configuredToken;
            }
            if (adjustToken != null) {
                AdjustEvent event = new AdjustEvent(adjustToken);
                event.setRevenue(revenueValue, currencyCode);
                Adjust.trackEvent(event);
            }
        }
        return unit;
    }

    public final Object saveEvent(EventRecord record,
            Continuation continuation) {
        SuspendContinuation state;
        l1: {
            if (continuation instanceof SuspendContinuation) {
                state = (SuspendContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new SuspendContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (record != null) {
                StringDecoder.decode("lZqKgp/unLqo");
                StringDecoder.decode("rsS3uszscWw=");
                record.toString();
                EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
                state.getClass();
                state.label = 1;
                EventDao dao = database.getPageDao();
                Object inserted = CoroutineBuilders.execute((RoomDatabase) dao.database,
                        new TaskRunner(9, dao, record), state);
                if ((inserted != suspended ? unit : inserted) == suspended) {
                    return suspended;
                }
            }
        }
        return unit;
    }

    public final void updateBlockedEvents() {
        String key = blockedEventsSource;
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qsypw86+oLior7Q="));
            throw null;
        }
        UpdateManager.sharedInstance.getClass();
        UpdateManager.helper.getClass();
        String json = UpdateManager.lookup(key);
        if (Intrinsics.areEqual(fallbackEventToken, json)) {
            return;
        }
        JSONArray array;
        Throwable error;
        try {
            array = new JSONArray(json);
        } catch (Exception e) {
            error = e;
            error.printStackTrace();
            return;
        }
        ArrayList list = blockedEvents;
        try {
            list.clear();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                list.add(array.getString(i));
            }
            fallbackEventToken = json;
            return;
        } catch (Exception e) {
            error = e;
        }
        error.printStackTrace();
    }

    public final void updateTimingConfig() {
        String key = timingConfigSource;
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("tMqsusy5p7x3ubDN2dzBmuo="));
            throw null;
        }
        UpdateManager.sharedInstance.getClass();
        UpdateManager.helper.getClass();
        String json = UpdateManager.lookup(key);
        if (Intrinsics.areEqual(cachedTimingJson, json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            timingConfig = new IntPair(object.optInt(StringDecoder.decode("scWrlr3soMKZl6vV5enbqA=="),
                    720),
                    object.optInt(StringDecoder.decode("scWrlr3soMKZnKPV1OTjhNe5uLu4osPmrMCZvQ=="),
                    30));
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("tbe2yL+YmLidwKeH2ePqmuPJpsJ+");
            int intervalMinutes = timingConfig.first;
            cachedTimingJson = json;
            nextRefreshTime = TimeUnit.MINUTES.toMillis(intervalMinutes) + getRandomDelay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateRevenueConfig() {
        String key = revenueConfigSource;
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qMWyy7/qqrWjuIXW3tvfnLy4vg=="));
            throw null;
        }
        UpdateManager.sharedInstance.getClass();
        UpdateManager.helper.getClass();
        String json = UpdateManager.lookup(key);
        if (Intrinsics.areEqual(cachedRevenueJson, json)) {
            return;
        }
        try {
            RevenuePrefs.INSTANCE.getClass();
            RevenueConfig config = RevenuePrefs.parseConfig(json);
            if (config == null) {
                return;
            }
            revenueConfig = config;
            StringDecoder.decode("lZqKgqbnng==");
            StringDecoder.decode("tbe2yL+YmruiwKfZ497lo6s=");
            Objects.toString(revenueConfig.primary);
            Objects.toString(revenueConfig.secondary);
            cachedRevenueJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logFacebookEvent(String eventName, SettingSource source, boolean logPurchase, boolean logEvent) {
        Bundle bundle = new Bundle();
        if (source != null) {
            bundle.putInt(StringDecoder.decode("q7ijw8/llrWor6/a"), 1);
            bundle.putString(StringDecoder.decode("q7ijuM/qqbGirbs="), source.getCurrency());
            bundle.putString(StringDecoder.decode("q7ijuMnmq7GivqHb6eXb"),
                    StringDecoder.decode("prqjvsfoqbGnvavW3tQ=") + source.getPlacement() + "_"
                    + source.getId());
            bundle.putString(StringDecoder.decode("q7ijuMnmq7GivqHQ1A=="),
                    source.getFormat());
            Currency currency = Currency.getInstance(source.getCurrency());
            String overrideName = source.getEventName();
            if (!StringUtils.isBlank(overrideName)) {
                eventName = overrideName;
            }
            if (facebookLogger != null) {
                PurchaseLogger purchaseLogger = attributionHelper;
                if (logEvent) {
                    double value = source.getValue();
                    AppEventsLogger logger = purchaseLogger.events.facebookLogger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("scWrvL/q"));
                        throw null;
                    }
                    logger.logEvent(eventName, value, bundle);
                }
                BigDecimal amount = BigDecimal.valueOf(source.getValue());
                if (logPurchase && amount.compareTo(BigDecimal.ZERO) > 0) {
                    purchaseLogger.logPurchase(amount, currency, bundle);
                    StringDecoder.decode("lZqKgp/unLqo");
                    StringDecoder.decode("KNbUu7xbt92guam35efZndLGqkUA4crtqa+cq7XMxtbiqtaQ");
                    amount.toString();
                    StringDecoder.decode("cbi5w77knIk=");
                    bundle.toString();
                }
            }
            if (logEvent) {
                StringDecoder.decode("lZqKgp/unLqo");
                StringDecoder.decode("KNbUu7xbt92ZwKfV5MPXotaQ");
                StringDecoder.decode("ccylwc/ddA==");
                source.getValue();
                StringDecoder.decode("cbi5w77knIk=");
                bundle.toString();
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
