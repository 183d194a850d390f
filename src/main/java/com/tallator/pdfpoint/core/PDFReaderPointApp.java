package com.tallator.pdfpoint.core;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.tallator.pdfpoint.db.PDFDatabase;

import app.attributes.flow.ActivityStack;
import app.bidder.BidderTokenFetcher;
import app.config.Token;
import app.dispatch.UpdateManager;
import app.events.EventReporter;
import app.wallet.WalletImpl;
import app.tracking.ReferrerTracker;
import support.AppContextHolder;
import pdf.cache.PageStore;

// The application: sets the context holders the databases and trackers read, opens the document database
// for PageStore, registers the activity stack and the activity tracker, reads the install referrer and the
// advertising id (ReferrerTracker) and starts the event tracker's flush queue.
public final class PDFReaderPointApp extends Application implements di.AppContext, appcontext.AppContextProvider {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;
    public static final Companion app = Companion;
    public static final AppContextHolder contextHolder = new AppContextHolder(null);

    public static Context currentContext;
    public static boolean showSplash = true;
    public static boolean skipStartup;
    public static boolean modeChanged;

    public Object listOptions;

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        appcontext.ContextProvider.appContext = context;
        di.ContextRegistry.INSTANCE.context = this;
        AppContextHolder.instance = this;
        AppContextHolder.appContext = context;
        AppContextHolder.context = context;
        PageStore.instance.database = Room.databaseBuilder(context, PDFDatabase.class, getPackageName() + ".pdf.db").build();
        // the stored dark mode (MenuActionHandler) and language (LanguageDisplayView), applied at start
        Object dark = new app.attributes.flow.KeyValueStore(strings.StringDecoder.decode("rsmjw8Pfn8CTt7HL1Q=="), Boolean.FALSE).getValue();
        display.TouchUpTask.applyMode(Boolean.TRUE.equals(dark) ? 2 : 1);
        currentContext = localization.LanguageHelper.applyLocale(context, locale.LocaleSettings.getLocale());
        registerActivityLifecycleCallbacks(ActivityStack.INSTANCE);
        registerActivityTracker();
        ReferrerTracker.initialize(this);
        startEventQueue();
        startAdsAndRevenue();
    }

    // What the start hands the ad, revenue, device-info and push parts. The remote-config value that carries the ad
    // placements (RemoteConfig.parseResponse) and the request limits (PageCache) is read at the start and again after
    // each fetch; the networks the placements name get their loaders (bidding goes through BidderTokenFetcher with the
    // app's event reporter); Singular and the event tracker's settings are installed; a push token is uploaded with
    // the device info (FetchConfigJob). The event names and config keys are the hidden names the code gives those
    // settings; the keys the tree hides stay hidden.
    public static final String AD_PLACEMENTS_KEY = "ad_placements";
    private static boolean adsStarted;

    private synchronized void startAdsAndRevenue() {
        if (adsStarted) {
            return;
        }
        adsStarted = true;
        remoteconfig.model.RemoteConfig.defaultInstance.fetchClient = config.ConfigStore::getString;
        applyAdConfig();
        UpdateManager.sharedInstance.pending = () -> {
            applyAdConfig();
            return kotlin.Unit.INSTANCE;
        };
        registry.AdLoaderRegistry loaders = registry.AdLoaderRegistry.instance;
        loaders.loaders.put("admob", new ads.AdMobLoader());
        loaders.loaders.put("torvolia", new ads.TorvoliaLoader());
        BidderTokenFetcher bidding = new BidderTokenFetcher(java.util.Collections.singleton(new PeldaRel.FacebookLoader()));
        bidding.tokenConfig = EventReporter.instance;
        loaders.loaders.put("facebook", bidding);
        try {
            for (ads2.AdLoader2 loader : loaders.loaders.values()) {
                loader.initSdk(this, new sdkconfig.SdkConfig(false));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        singular.SingularClient.init(singular.internal.Singular.install(this, new singular.internal.SdkInstance.Settings(strings.StringDecoder.decode(""), strings.StringDecoder.decode(""))));
        LorveRex.EventTracker tracker = LorveRex.EventTracker.INSTANCE;
        tracker.trackingId = strings.StringDecoder.decode("qsypw87GmLmZmKfeuePpqdK/sQ==");
        tracker.blockedEventsSource = strings.StringDecoder.decode("qsypw86+oLior7Q=");
        tracker.timingConfigSource = strings.StringDecoder.decode("tMqsusy5p7x3ubDN2dzBmuo=");
        tracker.revenueConfigSource = strings.StringDecoder.decode("qMWyy7/qqrWjuIXW3tvfnLy4vg==");
        // the event a request refused by the cap is logged under (CommandRegistry.execute)
        Token.EMPTY.value = strings.StringDecoder.decode("qsypw87GmLmZi6az2eLfqQ==");
        tracker.revenueTracker = new revenue.RevenueTracker(tracker, new WalletImpl(null, model.BalanceState.INSTANCE), () -> null);
        LorveRex.DeviceInfo device = LorveRex.DeviceInfo.INSTANCE;
        device.appKey = getPackageName();
        device.deviceId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        device.token = strings.StringDecoder.decode("");
        device.secretKey = core.CoreUtils.desKey;
        analytics.AppContextHolder.eventName = strings.StringDecoder.decode("q7mxqMLnrpGqr7Dbvtbjmg==");
        analytics.AppContextHolder.tokenCallback = token -> async.CoroutineLauncher.launch$default(net.torranor.ConfigManager.INSTANCE.scope, null,
                new net.torranor.FetchConfigJob((String) token, net.torranor.ConfigManager.INSTANCE, null), 3);
    }

    // the placements and the request limits, each time the published value changes
    private static void applyAdConfig() {
        remoteconfig.model.RemoteConfig placements = remoteconfig.model.RemoteConfig.defaultInstance;
        String value = placements.fetchClient.getString(AD_PLACEMENTS_KEY);
        if (value.isEmpty() || value.equals(placements.rawJson)) {
            return;
        }
        placements.parseResponse(value);
        AlneLor.PageCache limits = AlneLor.PageCache.instance;
        limits.ageText = placements.ownerId;
        limits.sizeText = placements.defaultVersion;
        limits.delayText = placements.templateId;
        limits.applyConfig(true);
    }

    private static boolean eventQueueStarted;

    // the one loop that runs the flushes EventTracker.enqueueFlush queues (the screens' tracker asks for them)
    private static synchronized void startEventQueue() {
        if (!eventQueueStarted) {
            eventQueueStarted = true;
            LorveRex.EventTracker tracker = LorveRex.EventTracker.INSTANCE;
            builders.CoroutineBuilders.launch(tracker.scope, null, new LorveRex.EventQueueDrainer(tracker, null), 3);
        }
    }

    // app.tracking.ActivityTracker is named here, not referred to: it joins the build with the app's screens, while
    // this class must load for every Robolectric run (the manifest names it) before they do
    private void registerActivityTracker() {
        Class<?> tracker;
        try {
            tracker = Class.forName("app.tracking.ActivityTracker");
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) tracker.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
    }
}
