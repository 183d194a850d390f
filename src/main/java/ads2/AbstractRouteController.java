package ads2;

import ads.callback.AdListener2;

import ads.reporting.AdReporter;

import reporting.AdRequest;

import ads.reporting.NativeAdRendererImpl;

import app.metrics.Descriptor;

import app.pdfreader.actions.NativeAdViewRefs;

import kotlin.jvm.functions.Function0;

import maps.MapUtils;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlin.Pair;

import routing.PendingCallback;

import adtype.AdType;

import counters.CountedKey;

import timestamps.TimestampKey;

import stats.RequestStats;

import adsource.AdItem;

import loading.LoadListener;

import events.EventType;

import kotlin.coroutines.Continuation;

import analytics.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class AbstractRouteController {

    public Descriptor request = null;
    public PendingCallback pendingCallback;
    public boolean isReady = false;
    public long cachedAt = 0;
    public long startTime = 0;
    public String cacheKey = "";

    public void destroy() { release(); }

    public void release() { }

    public abstract Object performRequest(FragmentActivity fragmentManager, Descriptor descriptor, AdReporter adRequest, Continuation continuation);

    public abstract void bindTo(KeyEvent.Callback holder, AdReporter reporter);

    public final Object prepareAndExecute(FragmentActivity fragmentManager, Descriptor descriptor, AdReporter adRequest, Continuation continuation) {
        startTime = System.currentTimeMillis();
        request = descriptor;
        cacheKey = descriptor.title + startTime;

        AdReporter reporter = (AdReporter) adRequest;
        StringDecoder.decode("lZqKgpvc");
        StringDecoder.decode("tMSFuazdqMGZvbZWLA8=");

        // bump the request counter kept for the reporter's descriptor
        Descriptor counterDescriptor = reporter.descriptor;
        String descriptorName = counterDescriptor != null ? counterDescriptor.description : null;
        String counterName = descriptorName == null ? "" : descriptorName;
        Object counterDefaults = CountedKey.defaults;
        String counterKey = String.format(
                StringDecoder.decode("asmjx7/prLGnvqHK3+rkqQ=="),
                Arrays.copyOf(new Object[]{counterName}, 1)
        );
        CountedKey requestCounter = new CountedKey(counterKey, 0);
        KProperty[] statsProperties = RequestStats.properties;
        KProperty counterProperty = statsProperties[1];
        int count = ((Number) requestCounter.getValue()).intValue() + 1;
        KProperty updatedCounterProperty = statsProperties[1];
        requestCounter.setValue(count);

        String requestKey = reporter.requestKey;
        Descriptor eventDescriptor = reporter.descriptor;
        Pair[] extras = new Pair[1];
        extras[0] = new Pair(
                StringDecoder.decode("tcKlycDnqbk="),
                eventDescriptor != null ? eventDescriptor.description : null
        );
        LinkedHashMap extrasMap = MapUtils.linkedMapOf(extras);
        AppContextHolder.logEvent(
                requestKey,
                EventType.AD_REQUEST,
                extrasMap,
                extrasMap,
                null,
                36
        );

        // remember when this session last sent a request
        String sessionTag = String.format(
                StringDecoder.decode("asmjtr7XqbGlv6fa5NTqnt64uMqlwso="),
                Arrays.copyOf(new Object[]{reporter.sessionTag}, 1)
        );
        TimestampKey lastRequestTime = new TimestampKey(sessionTag, 0L);
        long currentTimeMillis = System.currentTimeMillis();
        KProperty reporterProperty = AdReporter.descriptors[0];
        lastRequestTime.setValue(currentTimeMillis);

        LoadListener loadListener = reporter.loadListener;
        if (loadListener != null)  loadListener.onLoadStarted();

        return performRequest(fragmentManager, descriptor, adRequest, continuation);
    }

    public static void setSingleChildView(ViewGroup viewGroup, View view) {
        // если у нашей вьюхи есть уже родитель, удаляем ее из него
        if (view.getParent() instanceof  ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }

        // чистим вьюху
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    public static NativeAdRendererImpl createHolderWithDefaults(
            AbstractRouteController controller,
            AdType requestType,
            Object data,
            AdReporter reporter
    ) {
        return controller.createHolder(requestType, data, reporter, new ControllerCallback(0));
    }

    public final NativeAdRendererImpl createHolder(
            AdType requestType,
            Object data,
            AdReporter reporter,
            Function0 itemListener
    ) {
        if (data == null) {
            return null;
        }

        NativeAdRendererImpl nativeAdRendererImpl = null;
        itemListener.invoke();
        AdItem renderRequest = new AdItem(requestType, getRequest().priority, data);
        AdListener2 adListener2 = reporter.adListener;
        if (adListener2 != null) {
            NativeAdViewRefs viewRefs = adListener2.createViewRefs(renderRequest);
            nativeAdRendererImpl = viewRefs != null ? new NativeAdRendererImpl(viewRefs, viewRefs.context, viewRefs.slotIndex, viewRefs.ad) : null;
        }
        if (nativeAdRendererImpl != null) {
            nativeAdRendererImpl.reporter = reporter;
            nativeAdRendererImpl.viewHolder = reporter;
            nativeAdRendererImpl.callback = itemListener;
        }
        return nativeAdRendererImpl;
    }

    public final Descriptor getRequest() {
        Descriptor descriptor = request;
        if (descriptor != null) {
            return descriptor;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("prqHxMjeoLM="));
        throw null;
    }

}
