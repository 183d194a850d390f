package ads.reporting;

import reflection.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;

import config.CacheHolder;
import app.config.DefaultHolder;
import app.config.OptionValue;
import app.config.ResponseCache;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlin.Pair;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ads.callback.AdListener2;
import ads2.AbstractRouteController;
import app.events.EventReporter;
import app.events.SaveEventLambda;
import app.metrics2.ThemeConstants;
import parser.ParseCounter;
import actions.IntentUtils;
import app.pdfreader.actions.AdCallbackRelay;
import collections.MapUtils;
import coroutines.CoroutineLauncher;
import errors.AdLoadError;
import errors.AdNetworkError;
import app.metrics.Descriptor;
import events.EventType;
import loading.LoadListener;
import reporting.EventBatchSender;
import analytics.AppContextHolder;
import checks.NullChecks;
import counters.Counter;
import routing.PendingCallback;
import observers.AttachObserver;
import views.DetachListener;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdReporter implements ReportSink {

    public static final KProperty[] descriptors;

    public Descriptor descriptor;
    public String requestKey = "";
    public long cachedAt;
    public long startTime;
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public String sessionTag = "";

    public EventBatchSender callback;
    public LoadListener loadListener;
    public AdListener2 adListener;

    static {
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl ref = new PropertyReference1Impl(
                AdReporter.class,
                StringDecoder.decode("prqWusvtnL+onqvU1ejqlt7D"),
                StringDecoder.decode("gcxnhZg="), 0);
        ClassUtils.INSTANCE.getClass();
        refs[0] = ref;
        descriptors = refs;
    }

    public AdReporter(IntentUtils listener) {
        loadListener = listener;
    }

    public final void reportClose() {
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFuZ3kpr+ZrjEjCg==");

        Map<String, Object> map = MapUtils.linkedMapOf(
                new Pair(StringDecoder.decode("tcKlycDnqbk="), descriptor != null ? descriptor.description : null));

        AppContextHolder.track(
                requestKey,
                EventType.CLOSED,
                map,
                map,
                null,
                36);

        AdListener2 listener = this.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public final void reportError(int code, String value) {
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFua3gpsN6q6vT1dll8Qs=");
        StringDecoder.decode("NBLQwr/rqq2br38=");

        AdListener2 listener = this.adListener;
        if (listener != null) {
            listener.onAdError(code, value);
        }
    }

    public final void reportShown(boolean loaded, boolean cached, String label) {
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFuabnmLCZrjEjCg==");
        StringDecoder.decode("NBLQuLvbn7Fx");

        long startedAt = startTime;
        long loadedAt = cachedAt;

        // Bucket the delay: up to 5 s, whole seconds up to 15 s, or beyond
        String s;
        if (loadedAt - startedAt <= TimeUnit.SECONDS.toMillis(5L)) {
            s = StringDecoder.decode("dYN5");
        } else if (loadedAt - startedAt <= TimeUnit.SECONDS.toMillis(15L)) {
            s = String.valueOf((loadedAt - startedAt) / 1000L);
        } else {
            s = StringDecoder.decode("dotv");
        }

        Map<String, Object> primary = MapUtils.linkedMapOf(
                new Pair(StringDecoder.decode("tcKlycDnqbk="), descriptor != null ? descriptor.description : null),
                new Pair(StringDecoder.decode("ub+xug=="), s),
                new Pair(StringDecoder.decode("qLenvb8="), loaded));

        AppContextHolder.track(
                requestKey,
                EventType.SHOWN,
                primary,
                MapUtils.linkedMapOf(
                        new Pair(
                                StringDecoder.decode("tcKlycDnqbk="),
                                descriptor != null ? descriptor.description : null)),
                null,
                36);

        LoadListener listener = this.loadListener;
        if (listener != null) {
            listener.onShown(loaded, cached, label);
        }
    }

    public final void reportClick() {
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFuZ3koK+fOf4B");

        ThemeConstants.INSTANCE.getClass();
        ThemeConstants constant = ThemeConstants.DEFAULT;
        Descriptor desc = this.descriptor;

        String id = desc != null ? desc.description : null;
        if (id == null) {
            id = "";
        }

        constant.getClass();
        Object template = Counter.EMPTY;
        String key = String.format(StringDecoder.decode("asmjuMbhmreTrbHc3uk="), Arrays.copyOf(new Object[]{id}, 1));
        NullChecks.checkValue(key, StringDecoder.decode("q8W2wrvsX3pieGs="));
        Integer value = 0;
        Counter zero = new Counter(key, value);
        KProperty[] sizes = ThemeConstants.sizes;
        KProperty size = sizes[3];
        int nextCount = ((Number) zero.getCount()).intValue() + 1;
        KProperty sizeB = sizes[3];
        zero.setCount(nextCount);

        DefaultHolder letters = DefaultHolder.INSTANCE;
        String key2 = requestKey;
        Descriptor desc2 = descriptor;
        letters.getClass();

        Map<String, Object> map = MapUtils.linkedMapOf(
                new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null));

        AppContextHolder.track(
                key2,
                EventType.CLICKED,
                map,
                map,
                null,
                36);

        AdListener2 listener = this.adListener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    public final void setAdInfo(Descriptor desc) {
        descriptor = desc;
        requestKey = (desc != null ? desc.title : null) + '_' + (desc != null ? desc.subtitle : null);
    }

    public final void onLoaded(AbstractRouteController controller) {
        // Reports only when the flag had already been set by an earlier call
        if (!attached.getAndSet(true)) {
            return;
        }

        ResponseCache.limits.getClass();
        ResponseCache.instance.addEntry(controller.getRequest().title, controller);

        boolean ready = controller.isReady;
        Descriptor desc = this.descriptor;

        reportShown(ready, true, desc != null ? desc.path : null);
    }

    public final void reportFailure(Throwable throwable) {
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFuabnmLB6q6vT1dll8Qs=");
        throwable.getMessage();

        ThemeConstants.INSTANCE.getClass();
        ThemeConstants adaptiveInstance = ThemeConstants.DEFAULT;
        Descriptor desc = this.descriptor;

        String id = desc != null ? desc.description : null;
        if (id == null) {
            id = "";
        }

        adaptiveInstance.getClass();

        if (throwable instanceof AdLoadError) {
            Object template = Counter.EMPTY;
            String slotKey = String.format(StringDecoder.decode("asmju7vho6uXubfV5A=="), Arrays.copyOf(new Object[]{id}, 1));
            NullChecks.checkValue(slotKey, StringDecoder.decode("q8W2wrvsX3pieGs="));
            Integer zero = 0;
            Counter counter = new Counter(slotKey, zero);
            KProperty[] sizes = ThemeConstants.sizes;
            KProperty limit = sizes[2];
            int count = ((Number) counter.getCount()).intValue() + 1;
            KProperty size = sizes[2];
            counter.setCount(count);
        }

        DefaultHolder errors = DefaultHolder.INSTANCE;
        String key = requestKey;
        Descriptor desc2 = descriptor;
        errors.getClass();

        Map<String, Object> primary;
        Map<String, Object> extra;
        EventType type;

        if (throwable instanceof AdLoadError error) {
            primary = MapUtils.linkedMapOf(
                    new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null),
                    new Pair(StringDecoder.decode("qMWoug=="), error.code),
                    new Pair(StringDecoder.decode("ssmr"), throwable.getMessage()));

            extra = MapUtils.linkedMapOf(
                    new Pair(StringDecoder.decode("qsi2xMzFqrM="), throwable.getMessage()),
                    new Pair(StringDecoder.decode("t7ulyMnm"), 0),
                    new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null));

            type = EventType.LOAD_ERROR;
        } else if (throwable instanceof AdNetworkError error) {
            primary = MapUtils.linkedMapOf(
                    new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null),
                    new Pair(StringDecoder.decode("qMWoug=="), error.code),
                    new Pair(StringDecoder.decode("ssmr"), throwable.getMessage()));

            extra = MapUtils.linkedMapOf(
                    new Pair(StringDecoder.decode("qsi2xMzFqrM="), throwable.getMessage()),
                    new Pair(StringDecoder.decode("t7ulyMnm"), error.subCode),
                    new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null));

            type = EventType.LOAD_FAILURE;
        } else {
            type = null;
            extra = null;
            primary = null;
        }

        if (type != null) {
            AppContextHolder.track(key, type, primary, extra, null, 36);
        }

        LoadListener listener = this.loadListener;
        if (listener != null) {
            listener.onFailure(throwable);
        }
    }

    public final void attachView(Object view, boolean isAdLoaded, AbstractRouteController controller) {
        if (view instanceof FragmentActivity parent) {
            parent.getLifecycle().addObserver(
                    new AttachObserver(this, controller, view));

        } else if (view instanceof ViewGroup group) {
            group.addOnAttachStateChangeListener(new DetachListener(controller, 3));
        }

        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFua3gpsOZrjEjCg==");
        StringDecoder.decode("NBLQuLvbn7Fx");

        ThemeConstants.INSTANCE.getClass();
        ThemeConstants constants = ThemeConstants.DEFAULT;
        Descriptor desc = this.descriptor;

        String id = desc != null ? desc.description : null;
        if (id == null) {
            id = "";
        }

        constants.getClass();
        Object template = Counter.EMPTY;
        String key = String.format(StringDecoder.decode("asmjyMLnrquXubfV5A=="), Arrays.copyOf(new Object[]{id}, 1));
        NullChecks.checkValue(key, StringDecoder.decode("q8W2wrvsX3pieGs="));
        Integer value = 0;
        Counter counter = new Counter(key, value);
        KProperty[] sizes = ThemeConstants.sizes;
        KProperty size = sizes[0];
        int count = ((Number) counter.getCount()).intValue() + 1;
        KProperty sizeB = sizes[0];
        counter.setCount(count);

        DefaultHolder storage = DefaultHolder.INSTANCE;
        String key2 = requestKey;
        long loadedAt = cachedAt;
        Descriptor desc2 = descriptor;
        String tag = sessionTag;
        storage.getClass();

        // Bucket the time elapsed since the ad was loaded in minute ranges
        long elapsed = System.currentTimeMillis() - loadedAt;
        String bucket;
        if (loadedAt > 0L && elapsed > 0L) {
            if (elapsed <= TimeUnit.MINUTES.toMillis(1L)) {
                bucket = StringDecoder.decode("dYN1");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(5L)) {
                bucket = StringDecoder.decode("doR0hoet");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(10L)) {
                bucket = StringDecoder.decode("eoR0hoepZw==");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(15L)) {
                bucket = StringDecoder.decode("doZyhYulaIE=");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(20L)) {
                bucket = StringDecoder.decode("dotyhYulaXw=");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(25L)) {
                bucket = StringDecoder.decode("d4ZyhYulaYE=");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(30L) || elapsed <= TimeUnit.MINUTES.toMillis(30L)) {
                bucket = StringDecoder.decode("d4tyhYulanw=");
            } else if (elapsed <= TimeUnit.MINUTES.toMillis(35L)) {
                bucket = StringDecoder.decode("eIZyhYulaoE=");
            } else {
                bucket = StringDecoder.decode("eItyhYuj");
            }
        } else {
            bucket = StringDecoder.decode("qsi2xMw=");
        }

        Map<String, Object> map = MapUtils.linkedMapOf(
                new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null),
                new Pair(StringDecoder.decode("qLenvb8="), isAdLoaded),
                new Pair(StringDecoder.decode("uL6zzK7hpLE="), bucket),
                new Pair(StringDecoder.decode("tcKluL8="), tag));

        Map<String, Object> bare = MapUtils.linkedMapOf(
                new Pair(StringDecoder.decode("tcKlycDnqbk="), desc2 != null ? desc2.description : null));

        AppContextHolder.track(
                key2,
                EventType.SHOWN_TIMING,
                map,
                bare,
                null,
                36);

        AdListener2 listener = this.adListener;
        if (listener != null) {
            Descriptor desc3 = this.descriptor;
            listener.onAdStatusChanged(isAdLoaded, desc3 != null ? desc3.path : null);
        }

        PendingCallback callback = controller.pendingCallback;
        if (callback != null) {
            EventBatchSender target = this.callback;
            if (target != null) {
                EventReporter reporter = (EventReporter) target;
                SaveEventLambda lambda = new SaveEventLambda(callback.title, reporter, null);
                CoroutineLauncher.launch(reporter.scope, null, lambda, 3);
            }

            long tenthMicros = (long) (callback.duration * 1000000.0);

            reportTiming(
                    callback.id,
                    StringDecoder.decode("mqmI"),
                    controller.cacheKey,
                    tenthMicros,
                    0);
        }
    }

    public final void reportTiming(String propertyId, String unitKey, String extra, long micros, int extraDimensions) {
        double seconds = (double) micros / 1000000.0;

        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSUtsPmq5Gqr7DbXzEQ");

        String key = requestKey;
        DefaultHolder storage = DefaultHolder.INSTANCE;
        Descriptor desc = descriptor;
        storage.getClass();

        LorveRex.EventTracker tracker = LorveRex.EventTracker.INSTANCE;
        tracker.getClass();

        AppContextHolder.track(
                key,
                EventType.TIMING,
                null,
                null,
                new OptionValue(
                        seconds,
                        unitKey,
                        desc,
                        extraDimensions,
                        extra,
                        propertyId),
                28);

        CacheHolder.letters.getClass();
        CacheHolder.cache.getClass();

        ParseCounter counter = new ParseCounter(StringDecoder.decode("u7ewyr/XmK8="), 0L);
        KProperty[] cacheSizes = CacheHolder.entries;
        KProperty sizeA = cacheSizes[0];

        // The running total is stored as the raw bits of a double
        double current = Double.longBitsToDouble(((Number) counter.getValue()).longValue()) + seconds;

        if (current >= 0.01) {
            KProperty sizeB = cacheSizes[0];
            counter.setValue(0L);

            AppContextHolder.track(
                    key,
                    EventType.TIMING_BATCH,
                    null,
                    null,
                    new OptionValue(
                            propertyId,
                            desc,
                            unitKey,
                            extraDimensions,
                            extra,
                            current),
                    28);
        } else {
            long bits = Double.doubleToRawLongBits(current);
            KProperty sizeC = cacheSizes[0];
            counter.setValue(bits);
        }
    }

    public AdReporter(AdCallbackRelay listener) {
        adListener = listener;
    }
}
