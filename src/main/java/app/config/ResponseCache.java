package app.config;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import lists.ListHolder;

import androidx.fragment.app.FragmentActivity;

import access.AccessGate;
import ads.reporting.AdReporter;
import ads2.AbstractRouteController;
import app.metrics.Sample;
import app.request.parser.StoredValue;
import callbacks.LoadCallback;
import random.RandomHolder;
import kotlin.reflect.KProperty;
import launcher.CoroutineLauncher;
import limits.LimitSpec;
import messages.MessageWrapper;
import strings.StringDecoder;
import errors.ErrorMessages;
import dispatch.Dispatchers;
import arrays.ArrayConverter;
import text.StringUtils;
import listeners.BaseActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import remoteconfig.model.RemoteConfig;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ResponseCache {
    public static final LimitSpec limits;
    public static final ResponseCache instance;
    public static final KProperty[] descriptors;
    public final LinkedHashMap<Integer, ConcurrentLinkedQueue<AbstractRouteController>> queues;
    public final CoroutineScope scope;
    public final ConcurrentHashMap buckets = new ConcurrentHashMap();

    static {
        descriptors = new KProperty[]{new MutablePropertyReference1Impl(ResponseCache.class, StringDecoder.decode("prqWusvtnL+onqvU1ejqlt7D"), StringDecoder.decode("gcxnhZg="), 0)};
        limits = new LimitSpec(27, 0);
        instance = ResponseCacheHolder.INSTANCE;
    }

    public ResponseCache() {
        super();
        this.scope = StringDecoder.createScope(Dispatchers.background.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.queues = new LinkedHashMap<>();
    }

    public final void load(final FragmentActivity context, final String s, final LoadCallback callback) {
        MessageWrapper result;
        final AdReporter listener = new AdReporter(callback);
        listener.sessionTag = s;
        if (StringUtils.isEmpty(listener.requestKey)) {
            listener.requestKey = s;
        }
        if (context == null) {
            result = new MessageWrapper(ErrorMessages.NO_CONTEXT);
        }
        else {
            final RemoteConfig registry = RemoteConfig.defaultInstance;
            final Sample config = registry.getSettings(s);
            if (!config.enabled) {
                result = new MessageWrapper(ErrorMessages.DISABLED);
            }
            else if (config.flagged && !(boolean)AccessGate.INSTANCE.isAllowed.invoke()) {
                result = new MessageWrapper(ErrorMessages.RESTRICTED);
            }
            else {
                boolean b = true;
                if (config.timestamp != 0L) {
                    final String format = String.format(StringDecoder.decode("asmjtr7XqbGlv6fa5NTqnt64uMqlwso="), Arrays.copyOf(new Object[] { s }, 1));
                    Intrinsics.checkNotNull(format, StringDecoder.decode("q8W2wrvsX3pieGs="));
                    final StoredValue storedTime = new StoredValue(format, 0L);
                    final long currentTimeMillis = System.currentTimeMillis();
                    final KProperty descriptor = ResponseCache.descriptors[0];
                    // Still inside the interval since the stored time
                    if (currentTimeMillis - ((Number)storedTime.getValue()).longValue() <= TimeUnit.SECONDS.toMillis(config.timestamp)) {
                        b = false;
                    }
                }
                if (!b) {
                    result = new MessageWrapper(ErrorMessages.TOO_FREQUENT);
                }
                else {
                    int index = 0;
                    final List list = (List) registry.weightsByKey.get(s);
                    if (list != null) {
                        // Pick an index by a weighted random roll
                        final int roll = RandomHolder.DEFAULT.nextInt(101);
                        int position = 0;
                        final Iterator iterator = list.iterator();
                        int n = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextPosition = position + 1;
                            if (position < 0) {
                                ArrayConverter.throwIndexOverflow();
                                throw null;
                            }
                            n += ((Number)next).intValue();
                            if (roll <= n) {
                                index = position;
                                break;
                            }
                            position = nextPosition;
                        }
                    }
                    final List list2 = (List) registry.variantsByKey.get(s);
                    List variant;
                    if (list2 != null) {
                        variant = (List) ListHolder.getOrNull(index, list2);
                    }
                    else {
                        variant = null;
                    }
                    if (variant != null) {
                        CoroutineLauncher.launch(this.scope, null, new SyncLauncher(this, s, false, listener, variant, context, null), 3);
                        return;
                    }
                    result = new MessageWrapper(ErrorMessages.NOT_AVAILABLE);
                }
            }
        }
        listener.setResult(result);
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFuaDhpbWnsqfLqpU=");
        final BaseActivity loadListener = listener.loadListener;
        if (loadListener != null) {
            loadListener.onResult(result);
        }
    }

    public final AbstractRouteController pollEntry(final String s, final boolean b) {
        final Sample config = RemoteConfig.defaultInstance.getSettings(s);
        if (!config.enabled) {
            return null;
        }
        if (config.flagged && !(boolean)AccessGate.INSTANCE.isAllowed.invoke()) {
            return null;
        }
        final ConcurrentLinkedQueue<AbstractRouteController> concurrentLinkedQueue = this.queues.get(config.width);
        AbstractRouteController abstractRouteController;
        if (b) {
            abstractRouteController = ((concurrentLinkedQueue != null) ? concurrentLinkedQueue.poll() : null);
        }
        else {
            abstractRouteController = ((concurrentLinkedQueue != null) ? concurrentLinkedQueue.peek() : null);
        }
        if (abstractRouteController == null) {
            return null;
        }
        // Entries older than the configured number of minutes are dropped
        if (System.currentTimeMillis() - abstractRouteController.cachedAt > TimeUnit.MINUTES.toMillis(config.height)) {
            if (concurrentLinkedQueue != null) {
                concurrentLinkedQueue.remove(abstractRouteController);
            }
            return null;
        }
        return abstractRouteController;
    }

    public final void addEntry(final String s, final AbstractRouteController abstractRouteController) {
        abstractRouteController.cachedAt = System.currentTimeMillis();
        final Sample config = RemoteConfig.defaultInstance.getSettings(s);
        final LinkedHashMap<Integer, ConcurrentLinkedQueue<AbstractRouteController>> queues = this.queues;
        final int width = config.width;
        ConcurrentLinkedQueue<AbstractRouteController> controller;
        final ConcurrentLinkedQueue<AbstractRouteController> concurrentLinkedQueue = controller = queues.get(width);
        if (concurrentLinkedQueue == null) {
            controller = new ConcurrentLinkedQueue<AbstractRouteController>();
        }
        controller.offer(abstractRouteController);
        queues.put(width, controller);
    }
}
