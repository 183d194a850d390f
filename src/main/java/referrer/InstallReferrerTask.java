/*
 * Runs one of two jobs, chosen by mode. Mode 0 posts the stored timestamp to a DialogHost handler.
 * Any other mode gathers install referrer data for an enabled SdkInstance, in a fixed order: first
 * a content-provider referrer handed to OptionHolder, then a preinstall payload that is stored in
 * sdk.referrer, then two install referrer clients that start asynchronously and share one
 * CountDownLatch. The thread then blocks for up to three seconds on that latch before
 * SdkInstance.onReferrerResult receives the timestamp, so a call to run can hold its thread for
 * that long.
 */
package referrer;

import singular.internal.GoogleReferrerCallback;
import singular.internal.OptionHolder;
import singular.internal.SamsungReferrerCallback;
import singular.internal.SdkInstance;
import singular.internal.SdkLog;
import singular.internal.Strings;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.android.installreferrer.api.InstallReferrerClient;

import dispatch.CallbackDispatcher;
import reflection.ReflectionUtils;
import referrersource.BitmapLoader;
import referrersource.GoogleReferrer;
import referrersource.GoogleReferrerListener;
import referrersource.PreinstallReader;
import referrersource.ResolveFlagsCompat;
import support.CallbackWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A Runnable whose target is cast to DialogHost in mode 0 and to SdkInstance otherwise, so a
 * target of the wrong type throws ClassCastException inside run.
 */
public final class InstallReferrerTask implements Runnable {
    /**
     * Value 0 selects the handler post, and every other value selects referrer collection.
     */
    public final int mode;
    public final Object target;
    /**
     * Passed unchanged as the message object in mode 0 and to onReferrerResult on the referrer
     * path.
     */
    public final long timestamp;

    public InstallReferrerTask(Object target, long timestamp, int mode) {
        this.mode = mode;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        long timestamp = this.timestamp;
        Object target = this.target;
        switch (mode) {
            case 0:
                DialogHost host = (DialogHost) target;
                // The handler is read twice, and when it is null the timestamp is dropped without
                // any message.
                if (DialogHost.getHandler(host) != null) {
                    // Long.valueOf boxes the timestamp because a Message object field holds an
                    // Object, and sendToTarget delivers it on the handler's own thread.
                    DialogHost.getHandler(host).obtainMessage(106, Long.valueOf(timestamp)).sendToTarget();
                }
                return;
            default:
                // The target is cast only after the static instance check; with no instance, run
                // returns without ever calling onReferrerResult.
                if (SdkInstance.instance != null) {
                    SdkInstance sdk = (SdkInstance) target;
                    // A disabled sdk skips every lookup but still reports through onReferrerResult
                    // in the else branch.
                    if (sdk.enabled) {
                        // Each branch of the provider lookup below ends in a deliver call on this
                        // holder, passing either a filled map or null.
                        OptionHolder optionHolder = new OptionHolder(sdk, 0);
                        Cursor cursor = null;
                        Context context = sdk.mContext;
                        if (context != null) {
                            if (!Strings.isEmpty(null)) {
                                // Install referrer exposed by the Facebook or Instagram content provider
                                try {
                                    // Three columns are requested, and a column that is missing or
                                    // not a string becomes null or -1 rather than an error.
                                    String[] projection = new String[]{"install_referrer", "is_ct", "actual_timestamp"};
                                    String uriString = null;
                                    // Resolution uses flags 0, and the second authority is tried
                                    // only when the first does not resolve, so the first one wins
                                    // when both exist.
                                    if (context.getPackageManager().resolveContentProvider("com.facebook.katana.provider.InstallReferrerProvider", 0) != null) {
                                        uriString = String.format("content://%s/%s", "com.facebook.katana.provider.InstallReferrerProvider", null);
                                    } else if (context.getPackageManager().resolveContentProvider("com.instagram.contentprovider.InstallReferrerProvider", 0) != null) {
                                        uriString = String.format("content://%s/%s", "com.instagram.contentprovider.InstallReferrerProvider", null);
                                    } else {
                                        optionHolder.deliver(null);
                                    }
                                    if (uriString != null) {
                                        // query can return null, for example when the provider
                                        // cannot be reached, and that case delivers null.
                                        cursor = context.getContentResolver().query(Uri.parse(uriString), projection, null, null, null);
                                        if (cursor == null) {
                                            optionHolder.deliver(null);
                                        } else if (cursor.moveToFirst()) {
                                            int referrerIndex = cursor.getColumnIndex("install_referrer");
                                            int timestampIndex = cursor.getColumnIndex("actual_timestamp");
                                            int isCtIndex = cursor.getColumnIndex("is_ct");
                                            // Type 3 is Cursor.FIELD_TYPE_STRING, so only string
                                            // cells are read; the two numeric fields arrive as
                                            // strings and are parsed, e.g. "1" becomes 1, while a
                                            // non-numeric string makes parseInt throw and the
                                            // catch delivers null instead.
                                            String installReferrer = (referrerIndex == -1 || cursor.getType(referrerIndex) != 3) ? null : cursor.getString(referrerIndex);
                                            int actualTimestamp = (timestampIndex == -1 || cursor.getType(timestampIndex) != 3) ? -1 : Integer.parseInt(cursor.getString(timestampIndex));
                                            int isCt = (isCtIndex == -1 || cursor.getType(isCtIndex) != 3) ? -1 : Integer.parseInt(cursor.getString(isCtIndex));
                                            // The map always carries all three keys, even when the
                                            // values are null or -1.
                                            HashMap<String, Object> referrerData = new HashMap<>();
                                            referrerData.put("facebook_install_referrer", installReferrer);
                                            referrerData.put("facebook_actual_timestamp", Integer.valueOf(actualTimestamp));
                                            referrerData.put("facebook_is_ct", Integer.valueOf(isCt));
                                            optionHolder.deliver(referrerData);
                                        } else {
                                            cursor.close();
                                            optionHolder.deliver(null);
                                        }
                                    }
                                } catch (Exception e) {
                                    optionHolder.deliver(null);
                                } finally {
                                    // Closes the cursor on every path that opened one, including
                                    // after an exception.
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                            } else {
                                optionHolder.deliver(null);
                            }
                        } else {
                            optionHolder.deliver(null);
                        }
                        Object preinstallLogRef = PreinstallReader.LOG;
                        if (context != null) {
                            // Preinstall payload from privileged content providers
                            HashMap<String, Object> preinstallData = new HashMap<>();
                            // Every matching provider is read, but only the first non-empty
                            // payload is kept.
                            SdkLog preinstallLog = PreinstallReader.LOG;
                            String payload = null;
                            try {
                                List<ResolveInfo> providers;
                                // From API 33 the flags come from ResolveFlagsCompat.queryFlags;
                                // earlier releases use the plain int overload.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    providers = context.getPackageManager().queryIntentContentProviders(new Intent("com.singular.preinstall.READ_PERMISSION_SINGULAR"), ResolveFlagsCompat.queryFlags());
                                } else {
                                    providers = context.getPackageManager().queryIntentContentProviders(new Intent("com.singular.preinstall.READ_PERMISSION_SINGULAR"), 131072);
                                }
                                ArrayList<String> payloads = new ArrayList<>();
                                for (ResolveInfo resolveInfo : providers) {
                                    // Only providers whose package holds INSTALL_PACKAGES
                                    // (checkPermission returns 0, PERMISSION_GRANTED) are queried;
                                    // all others are skipped silently.
                                    if (context.getPackageManager().checkPermission("android.permission.INSTALL_PACKAGES", resolveInfo.providerInfo.packageName) == 0) {
                                        String authority = resolveInfo.providerInfo.authority;
                                        String value;
                                        if (!Strings.isEmpty(authority)) {
                                            try {
                                                // An unstable client means that a provider dying
                                                // mid-read surfaces as an exception, caught below as
                                                // a null value, instead of taking this process down.
                                                ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(authority);
                                                value = PreinstallReader.readPayload(context, String.format("content://%s/%s", authority, "trackers"), client);
                                                client.release();
                                            } catch (Throwable e) {
                                                value = null;
                                            }
                                        } else {
                                            value = null;
                                        }
                                        // Null or empty payloads are dropped, so the list holds
                                        // only usable strings.
                                        if (!Strings.isEmpty(value)) {
                                            payloads.add(value);
                                        }
                                    }
                                }
                                if (!payloads.isEmpty()) {
                                    // Logs the whole list and then keeps index 0, following the
                                    // order in which the resolver returned the providers.
                                    preinstallLog.debug("Payload read successfully from URI: " + payloads);
                                    payload = payloads.get(0);
                                }
                            } catch (Throwable e) {
                            }
                            // Reached with payload null when no provider matched, every read
                            // failed, or the query itself threw.
                            if (payload == null) {
                                preinstallLog.debug("No payloads found in content providers.");
                            }
                            // A found payload replaces sdk.referrer; otherwise sdk.referrer keeps
                            // whatever value it had before.
                            if (payload != null) {
                                preinstallData.put("dt_referrer", payload);
                                if (preinstallData.containsKey("dt_referrer")) {
                                    sdk.referrer = preinstallData.get("dt_referrer").toString();
                                }
                            }
                        }
                        SdkLog stringsLog = Strings.LOG;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The count of 2 matches the two callbacks built below, and both receive
                        // this same latch.
                        CountDownLatch countDownLatch = new CountDownLatch(2);
                        Object googleReferrerRef = GoogleReferrer.INSTANCE;
                        // The callback receives the time taken just before the connection is
                        // started.
                        GoogleReferrerCallback googleCallback = new GoogleReferrerCallback(sdk, countDownLatch, currentTimeMillis);
                        try {
                            // Building or connecting can throw, and that failure is only logged;
                            // nothing is then handed to googleCallback from this method.
                            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
                            referrerClient.startConnection(new GoogleReferrerListener(referrerClient, googleCallback, context));
                        } catch (Throwable e) {
                            GoogleReferrer.LOG.error("google: failed to get referrer value");
                        }
                        CallbackWrapper callbackWrapper = new CallbackWrapper(null);
                        SamsungReferrerCallback samsungCallback = new SamsungReferrerCallback(sdk, countDownLatch);
                        Object samsungLogRef = BitmapLoader.LOG;
                        // The dispatcher wraps samsungCallback; each setup failure before
                        // startConnection passes null to it, while a startConnection error is only
                        // logged.
                        CallbackDispatcher dispatcher = new CallbackDispatcher(7, callbackWrapper, samsungCallback);
                        BitmapLoader bitmapLoader = new BitmapLoader(context, dispatcher);
                        SdkLog samsungLog = BitmapLoader.LOG;
                        // With no context the reflective client is never attempted, and null goes
                        // straight to the dispatcher.
                        if (context == null) {
                            samsungLog.error("context can not be null");
                            dispatcher.deliver(null);
                        } else {
                            Object samsungClient;
                            try {
                                Class[] parameterTypes = {Context.class};
                                Object[] arguments = {context};
                                // The client is built by name through a static newBuilder(Context)
                                // followed by build(), so the class is optional at runtime; if it
                                // is absent, Class.forName throws and the catch leaves the client
                                // null.
                                samsungClient = ReflectionUtils.invoke(ReflectionUtils.invokeDeclared(Class.forName("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient"), "newBuilder", null, parameterTypes, arguments), "build", null);
                            } catch (Throwable e) {
                                samsungLog.warn("could not create install referrer client %s", e.getMessage());
                                samsungClient = null;
                            }
                            // Stored on bitmapLoader because the reflective startConnection call
                            // below reads the client back from there.
                            bitmapLoader.referrerClient = samsungClient;
                            if (samsungClient != null) {
                                Class listenerClass;
                                try {
                                    listenerClass = Class.forName("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener");
                                } catch (Exception e) {
                                    samsungLog.warn("getInstallReferrerStateListenerClass %s", e.getMessage());
                                    listenerClass = null;
                                }
                                if (listenerClass != null) {
                                    Object listenerProxy;
                                    try {
                                        // bitmapLoader serves as the InvocationHandler, so every
                                        // call made on the listener interface arrives as an invoke
                                        // call on it.
                                        listenerProxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, bitmapLoader);
                                    } catch (Exception e) {
                                        samsungLog.warn("InstallReferrer proxy exception %s", e.getMessage());
                                        listenerProxy = null;
                                    }
                                    if (listenerProxy != null) {
                                        try {
                                            ReflectionUtils.invoke(bitmapLoader.referrerClient, "startConnection", new Class[]{listenerClass}, listenerProxy);
                                        } catch (Exception e) {
                                            samsungLog.warn("startConnection error %s", e.getMessage());
                                        }
                                    } else {
                                        dispatcher.deliver(null);
                                    }
                                } else {
                                    dispatcher.deliver(null);
                                }
                            } else {
                                dispatcher.deliver(null);
                            }
                        }
                        // Waits for the Google Play and Samsung referrer callbacks
                        try {
                            // await returns as soon as the count reaches zero, or else after three
                            // seconds; its boolean result is ignored, so a timeout continues
                            // exactly like success.
                            countDownLatch.await(3L, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            if (SdkLog.isLoggable(3)) {
                                String.format("%s [%s] - %s", "Instance", String.format("%s", Thread.currentThread().getName()), "InterruptedException!");
                            }
                        }
                        // Reported after the wait no matter how many referrer sources produced a
                        // value.
                        SdkInstance.onReferrerResult(timestamp);
                    } else {
                        SdkInstance.onReferrerResult(timestamp);
                    }
                }
                return;
        }
    }
}
