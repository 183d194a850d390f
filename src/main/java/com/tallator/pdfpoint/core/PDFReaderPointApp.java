package com.tallator.pdfpoint.core;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.tallator.pdfpoint.db.PDFDatabase;

import app.attributes.flow.ActivityStack;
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
