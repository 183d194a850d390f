/*
 * Packs many unrelated callback and adapter roles into one type. The constructor sets `mode` and
 * `target`, and each interface method casts `target` to the type its role needs, so a method only
 * works on an instance built for that role; otherwise the cast throws ClassCastException. The
 * roles are: a field writer over a `CuSPbDPVhLmWfVOw_2` output, a one-shot latch released by task
 * outcomes, loader and fetcher factories, swipe handlers, an ad-event forwarder, an event logger
 * that queues timed events, and a scan that reports visible root views in elevation order.
 */
package common;

import viewcompat.InfoRequest;
import viewcompat.ProtoSink;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewTagStore;
import androidx.core.view.WindowInsetsCompat;

import analytics.EventLogger;

import app.crash.tasks.CrashController;
import crashreport.ReflectionSupport;
import app.crash.tasks.RefreshState;
import crashreport.ReportTimer;
import crashreport.TimedEvent;

import audio.AudioRouteType;

import loader.DataCodec;
import app.loader.DataFetcher;
import app.loader.ImageLoaderSource;
import app.loader.LoaderRegistry;
import app.loader.MultiModelLoader;
import app.loader.ResourceLoader;
import app.loader.StreamFetcher;

import app.measurement.ViewNode;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.KTZ1OxBTHg4B03pJpro_2;
import androidx.datastore.preferences.protobuf.CuSPbDPVhLmWfVOw_2;
import androidx.datastore.preferences.protobuf.TFrNjyewf_2;
import androidx.datastore.preferences.protobuf.Ub3tWqsNJAt_2;
import androidx.datastore.preferences.protobuf.XCRaM9uPgVPzMVxKJ14EXW_2;
import androidx.datastore.preferences.protobuf.j3awnfFTdPFflNbe_2;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.AdCallback;

import com.bumptech.glide.load.data.IUQAbrHkj8Y_2;
import com.bumptech.glide.load.data.PsUCiIQtdcWBs8M5k_2;
import com.bumptech.glide.load.data.d5N5i25rOqwoBR4UW_2;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;

import layout.SwipeState;

import ads.AppOpenAdWrapper;
import base.BaseActivity;
import completion.CompletionListener;
import devicemode.UiModeHolder;
import measure.DeviceSwitchMap;
import measure.ViewStateJson;
import pager.PagerHolder;
import reflect.ReflectionUtil;
import reporting.VisibilityReporter;
import resource.ResourceTypeProvider;
import com.google.android.material.behavior.SwipeDismissFields;
import registry.NodeRegistry;
import visibility.VisibilityCallback;
import visibility.VisibilityTarget;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import digest.DigestWrapper;

public final class MultiModeHandler implements KTZ1OxBTHg4B03pJpro_2, ProtoSink, AdCallback, BaseActivity, ResourceLoader, DataCodec, ImageLoaderSource, d5N5i25rOqwoBR4UW_2, PAGAppOpenAdInteractionListener, InfoRequest, CompletionListener, ResourceTypeProvider, OnSuccessListener, OnFailureListener, OnCanceledListener, EventLogger, VisibilityTarget {
    /**
     * Volatile so a reference stored by one thread is seen by other threads without further
     * locking.
     */
    public volatile static MultiModeHandler instance;
    // Selects which of the implemented roles this instance plays.
    public int mode;

    // The object the current role works on; its type depends on mode.
    public Object target;

    /**
     * The argument is not stored; this delegates with mode 17, so the instance gets a fresh
     * `CountDownLatch` of count 1 and acts as the task-outcome latch.
     */
    public MultiModeHandler (Object object) {
        this(17);
    }

    /**
     * The caller must pair `mode` and `target` to match the methods it will later call; nothing
     * here checks the pairing.
     */
    public MultiModeHandler (Object object,int mod) {
        mode=mod;
        target=object;
    }

    /**
     * No `Handler` is given to the `GestureDetector`, so no specific handler is supplied for its
     * delayed gesture events.
     */
    public MultiModeHandler(Context context, androidx.recyclerview.widget.CUn8LrZ5l5QTjb_2 listener) {
        mode = 4;
        target = new GestureDetector(context, listener,null);
    }

    /**
     * The null check runs before any field is touched. Storing `this` into `output.DINn4HIFOSY9`
     * links the two objects both ways, which `writeGroup` relies on when it hands that field to
     * the schema.
     */
    public MultiModeHandler(CuSPbDPVhLmWfVOw_2 output) {
        mode = 5;
        Charset charset = j3awnfFTdPFflNbe_2.Y09Tyb4TfKWgPwKRzbQq;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.DINn4HIFOSY9 = this;
    }

    /**
     * Mode 16 leaves `target` null, mode 17 gives a latch of count 1, and any other mode gives an
     * empty `HashSet`. For example, `new MultiModeHandler(3)` yields a set that
     * `getUnmodifiableSet` can wrap.
     */
    public MultiModeHandler (int mod) {
        mode=mod;
        if (mod != 16 ) {
            if(mod != 17) {
                target = new HashSet();
                return;
            }
            target = new CountDownLatch(1);
        }
    }

    /**
     * Produces `{"name":…, "parameters":{…}}` with one parameter per bundle key, e.g. a bundle
     * with "a"→1 and name "x" gives name "x" and parameters `{"a":1}`. A key whose bundle value is
     * null is left out, because putting null removes the mapping. A non-finite double makes `put`
     * throw `JSONException`.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str : bundle.keySet()) {
            jSONObject2.put(str, bundle.get(str));
        }
        jSONObject.put("name", name);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * The value must be a `TFrNjyewf_2` message. Note that the output call takes the value before
     * the schema.
     */
    public final void writeMessage(int fieldNumber, Ub3tWqsNJAt_2 schema, Object value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).I2t9i5C5IFE7pPuSA(fieldNumber, (TFrNjyewf_2) value, schema);
    }

    /**
     * Each write method below forwards one field to the same output object. Methods that share an
     * output call share its encoding.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).ralviDex(fieldNumber, value);
    }

    /**
     * Shares its output call with `writeSFixed32` and `writeFloat`, so all three go through one
     * 32-bit fixed path.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).yxOvHWG0mGYRyZSDF3Eezh(fieldNumber, value);
    }

    /**
     * Zigzag maps signed to unsigned so small magnitudes stay small: 0→0, -1→(-1)^(-2)=1, 1→0^2=2,
     * -2→(-1)^(-4)=3. It then uses the same output call as `writeUInt32`.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // zigzag encoding
        ((CuSPbDPVhLmWfVOw_2) target).EsTmV3a1gYkWDAls2M(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Shares its output call with `writeSFixed64` and `writeDouble`.
     */
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).nmvd815x31IQK3u4(fieldNumber, value);
    }

    /**
     * Sends the float's raw IEEE bits through the 32-bit fixed path, so NaN payloads are kept; for
     * example, 1.0f is sent as 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CuSPbDPVhLmWfVOw_2 protoOutput = (CuSPbDPVhLmWfVOw_2) target;
        protoOutput.yxOvHWG0mGYRyZSDF3Eezh(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * `writeInt64` and `writeUInt64` use the same output call, so a negative long passes through
     * unchanged as its 64-bit pattern.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).d5m98RyUEGDKV2yO(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, XCRaM9uPgVPzMVxKJ14EXW_2 value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).iQFqltiSNlabgABXyu(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).d5m98RyUEGDKV2yO(fieldNumber, value);
    }

    /**
     * The tag is written with 3 before the body and with 4 after it, and the body must sit between
     * them. The schema writes the body through `output.DINn4HIFOSY9`, which the mode-5 constructor
     * set to this handler, so nested fields re-enter these write methods.
     */
    public final void writeGroup(int fieldNumber, Ub3tWqsNJAt_2 schema, Object value) throws IOException {
        CuSPbDPVhLmWfVOw_2 protoOutput = (CuSPbDPVhLmWfVOw_2) target;
        TFrNjyewf_2 messageLite = (TFrNjyewf_2) value;
        protoOutput.VGCOYL6Pa9xGs9VE3Bglg(fieldNumber, 3);
        schema.TFrNjyewf(messageLite, protoOutput.DINn4HIFOSY9);
        protoOutput.VGCOYL6Pa9xGs9VE3Bglg(fieldNumber, 4);
    }

    /**
     * Like `writeFloat`, this uses the raw bits, here 64 of them through the fixed 64-bit path.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CuSPbDPVhLmWfVOw_2 protoOutput = (CuSPbDPVhLmWfVOw_2) target;
        protoOutput.nmvd815x31IQK3u4(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).EsTmV3a1gYkWDAls2M(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).yxOvHWG0mGYRyZSDF3Eezh(fieldNumber, value);
    }

    /**
     * Zigzag on 64 bits, e.g. -3 → (-1)^(-6) = 5. It then shares the plain 64-bit output call.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // zigzag encoding
        ((CuSPbDPVhLmWfVOw_2) target).d5m98RyUEGDKV2yO(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).nmvd815x31IQK3u4(fieldNumber, value);
    }

    /**
     * `writeInt32` and `writeEnum` share one output call, so enum numbers are encoded like
     * ordinary int32 values.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).pPSirp6JtKbinquU2LhDCgQA(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CuSPbDPVhLmWfVOw_2) target).pPSirp6JtKbinquU2LhDCgQA(fieldNumber, value);
    }

    /**
     * Returns a read-only view, not a copy, so later additions to the underlying set show through
     * it. The lock only covers creating the view, not later reads through it.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set) target) {
            Set ret =  Collections.unmodifiableSet((Set) target);
            return ret;
        }
    }

    /**
     * Rewinds to position 0 so the caller reads from the start; limit and contents are left as
     * they are. Calling through `Buffer` binds to `Buffer.position(int)` instead of the
     * `ByteBuffer` override added in Java 9.
     */
    @Override
    public final Object getBuffer()  {
        ((Buffer) (ByteBuffer) target).position(0);
        return (ByteBuffer)target;
    }


    /**
     * Each call makes a new SHA-256 digest, so callers never share digest state. Every Java
     * platform must provide SHA-256, so the checked exception is only rewrapped.
     */
    @Override
    public final Object createDigest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Mode 9 builds a loader from a `Context` target and this handler, and mode 10 builds one from
     * a `Resources` target plus the registry's `Uri`→`InputStream` loader. Every other mode wraps
     * this handler in a `StreamFetcher`.
     */
    @Override
    public final DataFetcher create(LoaderRegistry loaderRegistry) {
        if (mode == 9  ) {
			return new MultiModelLoader((Context) target,this);
		}
		if (mode == 10 ) {
			return new  MultiModelLoader((Resources) target, loaderRegistry.findLoader(Uri.class, InputStream.class));
		}
        return new StreamFetcher(this);
    }


    /**
     * `target` must be a no-argument `Constructor`. For `InvocationTargetException` the
     * constructor's own exception becomes the cause, so the real failure stays visible.
     */
    @Override
    public final Object construct() {
        try {
            return ((Constructor) target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor((Constructor) target) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor((Constructor) target) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            ReflectionSupport reflectionSupport = ReflectionUtil.reflectionSupport;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    /**
     * Mode 6 asks the pager to go to the item one below the current one, only when the holder's
     * flag allows it. Every other mode treats `target` as a `SwipeDismissBehavior`. The method
     * returns true unless that behavior refuses the view.
     */
    @Override
    public final boolean onSwipe (View view){
        if (this.mode == 6) {
            ViewPager2 viewPager2 = (ViewPager2) view;
            PagerHolder holder = (PagerHolder) target;
            int currentItem = viewPager2.getCurrentItem() - 1;
            if (holder.pager.iQFqltiSNlabgABXyu) {
                holder.pager.DINn4HIFOSY9(currentItem, true);
            }
        }
        else {
            if (!((SwipeDismissBehavior) target).canSwipeDismissView(view)) {
                return false;
            }
            WeakHashMap map = ViewTagStore.tags;
            // Layout direction 1 is right-to-left.
            boolean z = ViewCompatHelper.getLayoutDirection(view) == 1;
            int i = SwipeDismissFields.swipeDirection((SwipeDismissBehavior) target);
            boolean z2 = true;
            // The offset is negative only when the swipe direction is 0 on a right-to-left layout,
            // or 1 on a left-to-right one. For example, a 300-pixel view with direction 0 in
            // right-to-left moves by -300; every other combination moves it by +300.
            if ((i != 0 || !z) && (i != 1 || z)) {
                z2 = false;
            }
            int width = view.getWidth();
            if (z2) {
                width = -width;
            }
            // The view is pushed out by its full width and made transparent before the listener
            // runs, so the listener sees it already dismissed.
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener onDismissListener = SwipeDismissFields.listener((SwipeDismissBehavior) target);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(view);
            }
        }

        return true;
    }

    /**
     * Pairs with `close` and `openRawResource`: resources are opened as `AssetFileDescriptor` and
     * must be closed as one.
     */
    @Override
    public final Class getResourceType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    /**
     * `deviceType` stays 3 when no `UiModeManager` is held or the mode type is neither 1 nor 4.
     * Mode type 1 gives 2 and mode type 4 gives 1. Only `deviceType` 1 takes the route value from
     * the `com.bumptech.glide.DINn4HIFOSY9_2` constant; all others use 2. `noOutputDevice` is true
     * only when the mapped switch value is 1. A JSON error is logged, and the object is returned
     * without the flag.
     */
    @Override
    public final JSONObject describeOutputDevice(View view) {
        boolean z = false;
        JSONObject jSONObject = ViewStateJson.create(0, 0, 0, 0);
        UiModeManager uiModeManager = UiModeHolder.uiModeManager;
        int i = 2;
        int deviceType = 3;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != 1) {
                if (currentModeType == 4) {
                    deviceType = 1;
                }
            } else {
                deviceType = 2;
            }
        }
        int routeType = deviceType == 1 ? com.bumptech.glide.DINn4HIFOSY9_2.TFrNjyewf : i;
        switch (DeviceSwitchMap.mapping[AudioRouteType.typeOf(routeType)]) {
            case 1:
                z = true;
                break;
        }
        try {
            jSONObject.put("noOutputDevice", z);
        } catch (JSONException e) {
            com.bumptech.glide.Z0dJ6b4GstPKj_2.Y09Tyb4TfKWgPwKRzbQq("Error with setting output device status");
        }
        return jSONObject;
    }

    /**
     * Each call builds a new fetcher over the `ContentResolver` target and the given URI.
     */
    @Override
    public final PsUCiIQtdcWBs8M5k_2 d5N5i25rOqwoBR4UW(Uri uri) {
        return new IUQAbrHkj8Y_2((ContentResolver) target, uri);
    }

    /**
     * Success, failure and cancellation all count the latch down, so a thread waiting on a mode-17
     * instance wakes on any outcome. Counting down at zero has no effect.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * The exception is dropped, so a waiter cannot tell a failure from a success by the latch
     * alone.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * The theme is ignored. An unknown id, or a resource stored compressed, makes
     * `openRawResourceFd` throw `Resources.NotFoundException`.
     */
    @Override
    public final Object openRawResource(Resources resources, int i, Resources.Theme theme) {
        return resources.openRawResourceFd(i);
    }

    /**
     * This replaces `target`, after which `logEvent` reads it as a `RefreshState`. The result of
     * `isLoggable` is discarded.
     */
    @Override
    public final void setListener(RefreshState listener) {
        target =  listener;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * With no listener set, events are silently dropped. Otherwise the event becomes "$A$:" plus
     * the bundle JSON, stamped with milliseconds since the timer started (start 1000, now 1500 →
     * 500), and submitted to the dispatcher's worker. A JSON error drops the event without
     * logging.
     */
    @Override
    public final void logEvent(Bundle bundle, String str) {
        RefreshState refreshState = (RefreshState) target;
        if (refreshState == null) {
            return;
        }
        try {
            String event = "$A$:" + MultiModeHandler.bundleToJson(bundle, str);
            ReportTimer reportTimer = refreshState.controller;
            long elapsed = System.currentTimeMillis() - reportTimer.startTime;
            CrashController dispatcher = reportTimer.dispatcher;
            TimedEvent timedEvent = new TimedEvent(dispatcher, elapsed, event);
            dispatcher.worker.submit(timedEvent);
        } catch (JSONException e) {
        }
    }

    /**
     * Each ad callback does nothing when no `adCallback` is set on the wrapper.
     */
    @Override
    public final void onAdDismissed() {
        if (((AppOpenAdWrapper) target).adCallback != null) {
            ((AppOpenAdWrapper) target).adCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        if (((AppOpenAdWrapper) target).adCallback != null) {
            ((AppOpenAdWrapper) target).adCallback.reportAdClicked();
        }
    }

    /**
     * `onAdOpened` is called before `reportAdImpression`.
     */
    @Override
    public final void onAdShowed() {
        if (((AppOpenAdWrapper) target).adCallback != null) {
            ((AppOpenAdWrapper) target).adCallback.onAdOpened();
            ((AppOpenAdWrapper) target).adCallback.reportAdImpression();
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Collects the root views of registered nodes that are visible, each root once, sorted by
     * ascending Z. Each root is then reported with `target` as the `VisibilityTarget`. Roots are
     * compared by identity, not `equals`. The sort is an insertion sort that only steps past
     * strictly higher Z values, so equal elevations keep first-seen order; for example, Z values
     * [0,2] plus a root at 1 give [0,1,2].
     */
    @Override
    public final void reportVisibleViews(View view,JSONObject jSONObject,VisibilityCallback visibilityHelper, boolean z, boolean z2) {
        ArrayList<View> list = new ArrayList<>();
        NodeRegistry tracker = NodeRegistry.instance;
        if (tracker != null) {
            Collection<ViewNode> viewNodes = tracker.getNodes();
            IdentityHashMap<View, View> identityHashMap = new IdentityHashMap<>(viewNodes.size() * 2 + 3);
            for (ViewNode viewNode : viewNodes) {
                // The node holds its view weakly, so a collected view is skipped.
                final View view2 = (View) viewNode.viewRef.get();
                if (view2 != null) {
                    boolean isVisible = false;
                    if (view2.isAttachedToWindow() && view2.isShown()) {
                        // visible only if no ancestor up to the top is fully transparent
                        View view3 = view2;
                        while (view3 != null) {
                            if (view3.getAlpha() != 0.0f) {
                                ViewParent parent = view3.getParent();
                                view3 = parent instanceof View ? (View) parent : null;
                            } else {
                                break;
                            }
                        }
                        // The walk ends at null only if it climbed past the top without meeting an
                        // alpha of 0.
                        isVisible = view3 == null;
                    }
                    if (isVisible) {
                        final View rootView = view2.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            final float elevation = rootView.getZ();
                            // keep the list ordered by elevation
                            int i = list.size();
                            while (i > 0 && list.get(i - 1).getZ() > elevation) {
                                i--;
                            }
                            list.add(i, rootView);
                        }
                    }
                }
            }
        }
        // The callback must be a `VisibilityReporter`, or the cast throws.
        for (View view4 : list) {
            VisibilityCallback callback =  visibilityHelper;
            VisibilityTarget visibilityTarget = (VisibilityTarget) target;
            ((VisibilityReporter) callback).report(view4,visibilityTarget,jSONObject, z2);
        }
    }

    /**
     * Copies the left, top and right system-window insets into the `SwipeState` before `update()`,
     * so the update sees all three new values; the bottom inset is not copied. The insets are
     * returned unchanged, not consumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ((SwipeState) target).left = windowInsetsCompat.getSystemWindowInsetLeft();
        ((SwipeState) target).top = windowInsetsCompat.getSystemWindowInsetTop();
        ((SwipeState) target).right = windowInsetsCompat.getSystemWindowInsetRight();
        ((SwipeState) target).update();
        return windowInsetsCompat;
    }
}
