package app.pdfreader.actions;

import ads.AdListener2;
import analytics.Analytics;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import app.config.ResponseCache;
import app.config.Token;

import com.tallator.pdfpoint.R;

import support.AppContextHolder;
import strings.StringDecoder;

import errors.ErrorMessages;

import events.EventType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;


import messages.MessageWrapper;

import AlneLor.PageCache;

import ads.reporting.AdReporter;

import results.ResultKt;

import ads2.AbstractRouteController;

import text.StringUtils;

public final class CommandRegistry {

    public static final CommandRegistry defaultInstance = RegistryHolder.instance;
    public static final CommandRegistry INSTANCE = defaultInstance;
    public static final CommandRegistry instance = defaultInstance;
    public final HashMap entries;

    public CommandRegistry() {
        String key;
        String view;
        String click;
        String event;
        this.entries = new HashMap();
        key = StringDecoder.decode("tMapw7nZmsCdwKfG3+U=");
        view = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVpw==");
        click = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVmw==");
        event = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVqA==");
        register(key, view, click, event);
        key = StringDecoder.decode("tMapw7ntpa2Xvqvd1dTlpQ==");
        view = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVpw==");
        click = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVmw==");
        event = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVqA==");
        register(key, view, click, event);
        key = StringDecoder.decode("tMapw7nZmsCdwKc=");
        view = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVpw==");
        click = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVmw==");
        event = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVqA==");
        register(key, view, click, event);
        key = StringDecoder.decode("tMapw7ntpa2Xvqvd1Q==");
        view = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVpw==");
        click = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVmw==");
        event = StringDecoder.decode("tMapw7nZmsCdwKfG3+XVqA==");
        register(key, view, click, event);
        key = StringDecoder.decode("q7+wurnnp7GiqavV");
        view = StringDecoder.decode("q7+wurnnp7GiqavVz+c=");
        click = StringDecoder.decode("q7+wurnnp7GiqavVz9s=");
        event = StringDecoder.decode("q7+wurnnp7GiqavVz+g=");
        register(key, view, click, event);
        key = StringDecoder.decode("q7+wurncnLiZvqfG2eM=");
        view = StringDecoder.decode("q7+wurncnLiZvqfG2ePVpw==");
        click = StringDecoder.decode("q7+wurncnLiZvqfG2ePVmw==");
        event = StringDecoder.decode("q7+wurncnLiZvqfG2ePVqA==");
        register(key, view, click, event);
        key = StringDecoder.decode("sru2vL/XoLo=");
        view = StringDecoder.decode("sru2vL/XoLqTvA==");
        click = StringDecoder.decode("sru2vL/XoLqTsA==");
        event = StringDecoder.decode("sru2vL/XoLqTvQ==");
        register(key, view, click, event);
        key = StringDecoder.decode("uMawvs7XoLo=");
        view = StringDecoder.decode("uMawvs7XoLqTvA==");
        click = StringDecoder.decode("uMawvs7XoLqTsA==");
        event = StringDecoder.decode("uMawvs7XoLqTvQ==");
        register(key, view, click, event);
        key = StringDecoder.decode("q7+wurndm7WoqavV");
        view = StringDecoder.decode("q7+wurndm7WoqavVz+c=");
        click = StringDecoder.decode("q7+wurndm7WoqavVz9s=");
        event = StringDecoder.decode("q7+wurndm7WoqavVz+g=");
        register(key, view, click, event);
        key = StringDecoder.decode("sbeyvM/ZnrGTuKM=");
        view = StringDecoder.decode("sbeyvM/ZnrGTuKPG4g==");
        click = StringDecoder.decode("sbeyvM/ZnrGTuKPG1g==");
        event = StringDecoder.decode("sbeyvM/ZnrGTuKPG4w==");
        register(key, view, click, event);
        key = StringDecoder.decode("rMutub/Xpa0=");
        view = StringDecoder.decode("rMutub/Xpa2TvA==");
        click = StringDecoder.decode("rMutub/Xpa2TsA==");
        event = StringDecoder.decode("rMutub/Xpa2TvQ==");
        register(key, view, click, event);
        key = StringDecoder.decode("qcWnysfdpcCTuKM=");
        view = StringDecoder.decode("qcWnysfdpcCTuKPG4g==");
        click = StringDecoder.decode("qcWnysfdpcCTuKPG1g==");
        event = StringDecoder.decode("qcWnysfdpcCTuKPG4w==");
        register(key, view, click, event);
        key = StringDecoder.decode("qs6tybnmmA==");
        view = StringDecoder.decode("qs6tybnmmKum");
        click = StringDecoder.decode("qs6tybnmmKua");
        event = StringDecoder.decode("qs6tybnmmKun");
        register(key, view, click, event);
        key = StringDecoder.decode("rcWxurnamLqir7Q=");
        view = StringDecoder.decode("p7eyw7/qlr4=");
        click = StringDecoder.decode("p7eyw7/qlrI=");
        event = StringDecoder.decode("p7eyw7/qlr8=");
        register(key, view, click, event);
        key = StringDecoder.decode("u7+pzMDho7GTrKPV3tro");
        view = StringDecoder.decode("p7eyw7/qlr4=");
        click = StringDecoder.decode("p7eyw7/qlrI=");
        event = StringDecoder.decode("p7eyw7/qlr8=");
        register(key, view, click, event);
        key = StringDecoder.decode("s7u7tL/coMCTrKPV3tro");
        view = StringDecoder.decode("p7eyw7/qlr4=");
        click = StringDecoder.decode("p7eyw7/qlrI=");
        event = StringDecoder.decode("p7eyw7/qlr8=");
        register(key, view, click, event);
        key = StringDecoder.decode("t7unzr3knKuWq7DV1ec=");
        view = StringDecoder.decode("p7eyw7/qlr4=");
        click = StringDecoder.decode("p7eyw7/qlrI=");
        event = StringDecoder.decode("p7eyw7/qlr8=");
        register(key, view, click, event);
        key = StringDecoder.decode("s7u7xb7elrWi");
        view = StringDecoder.decode("s7u7xb7elrWiqbQ=");
        click = StringDecoder.decode("s7u7xb7elrWiqag=");
        event = StringDecoder.decode("s7u7xb7elrWiqbU=");
        register(key, view, click, event);
        key = StringDecoder.decode("s7u7xb7elrGYs7bG2eM=");
        view = StringDecoder.decode("s7u7xb7elrGYs7bG2ePVpw==");
        click = StringDecoder.decode("s7u7xb7elrGYs7bG2ePVmw==");
        event = StringDecoder.decode("s7u7xb7elrGYs7bG2ePVqA==");
        register(key, view, click, event);
        key = StringDecoder.decode("sru4trnnp7Gi");
        view = StringDecoder.decode("kru4trnHh5GCqYu1z7a6lMM=");
        click = StringDecoder.decode("kru4trnHh5GCqYu1z7a6lLc=");
        event = StringDecoder.decode("kru4trnHh5GCqYu1z7a6lMQ=");
        register(key, view, click, event);
    }

    // Bit 8 of defaultsMask leaves the params out.
    public static void executeWithDefaults$default(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, LinkedHashMap params, int defaultsMask) {
        LinkedHashMap map;
        if ((defaultsMask & 8) != 0) {
            map = null;
        } else {
            map = params;
        }
        $this.execute(context, caller, resultHandler, map, (LoadClock) null);
    }

    // Bits of defaultsMask pick the default layout (8), the current context (16) and no data (32).
    public static void showDialog$default(CommandRegistry $this, KeyEvent.Callback root, String key, AdListener2 listener, int layoutId, FragmentActivity activity, LinkedHashMap data, int defaultsMask) {
        Context context = activity;
        int layout;
        if ((defaultsMask & 8) != 0) {
            layout = R.layout.ae;
        } else {
            layout = layoutId;
        }
        if ((defaultsMask & 16) != 0) {
            context = AppContextHolder.currentContext();
        }
        LinkedHashMap params;
        if ((defaultsMask & 32) == 0) {
            params = data;
        } else {
            params = null;
        }
        AdCallbackRelay showListener = new AdCallbackRelay(context, layout, $this, key, params, listener);
        Token.EMPTY.getClass();
        ResponseCache.limits.getClass();
        ResponseCache instance = ResponseCache.instance;
        instance.getClass();

        AdReporter report = new AdReporter(showListener);
        AbstractRouteController routeController = instance.pollEntry(key, true);
        if (routeController != null) {
            report.setAdInfo(routeController.getRequest());
            report.sessionTag = key;
            String requestKey = report.requestKey;
            if (StringUtils.isBlank(requestKey)) {
                report.requestKey = key;
            }
            long startTime = routeController.startTime;
            long cachedAt = routeController.cachedAt;
            report.startTime = startTime;
            report.cachedAt = cachedAt;
            report.callback = app.events.EventReporter.instance;
            routeController.bindTo(root, report);
            return;
        }
        String dialogHolder = StringDecoder.decode("k6Wjlp7Xeo2CqZWvv8w=");
        report.reportError(ErrorMessages.NOT_LOADED.code, dialogHolder);
    }

    // The other forms in which callers load a placement: all hand on to executeWithDefaults$default.
    public static void execute$default(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        executeWithDefaults$default($this, context, caller, resultHandler, params == null ? null : new LinkedHashMap(params), defaultsMask);
    }

    public static void execute(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    public static void executeDefault(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    public static void dispatch(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    public static void run(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    public static void runAction(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    // The six-argument form in which the viewer shows a placement before an action: executeWithDefaults$default.
    public static void showDialog(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        executeWithDefaults$default($this, context, caller, resultHandler, params == null ? null : new LinkedHashMap(params), defaultsMask);
    }

    // The other form in which callers show a placement: hands on to showDialog$default.
    public static void showDialog(CommandRegistry $this, KeyEvent.Callback root, String key, AdListener2 listener, int layoutId, FragmentActivity activity, Map data, int defaultsMask) {
        showDialog$default($this, root, key, listener, layoutId, activity, data == null ? null : new LinkedHashMap(data), defaultsMask);
    }

    // The form in which the merge/split/creation screens show their interstitial (the screen itself is the root).
    public static void launchAction(CommandRegistry $this, KeyEvent.Callback root, String key, AdListener2 listener, int layoutId, FragmentActivity activity, Map data, int defaultsMask) {
        showDialog($this, root, key, listener, layoutId, activity, data, defaultsMask);
    }

    // The forms in which the network dialog and the merge/split/creation screens load a placement.
    public static void launch(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    public static void performAction(CommandRegistry $this, FragmentActivity context, String caller, ResultKt resultHandler, Map params, int defaultsMask) {
        execute$default($this, context, caller, resultHandler, params, defaultsMask);
    }

    public final void execute(FragmentActivity context, String caller, ResultKt resultHandler, LinkedHashMap params, LoadClock baseActivity) {
        showMessage(caller, 0, params);
        if (baseActivity != null) {
            baseActivity.startTimeMillis = System.currentTimeMillis();
        }

        AdLoadCallback listener = new AdLoadCallback(resultHandler, this, caller, baseActivity, params);
        Token.EMPTY.getClass();
        if (caller != null && !StringUtils.isBlank(caller)) {
            try {
                PageCache.dispatcher.getClass();
                PageCache.instance.addEntry();
                ResponseCache.limits.getClass();
                ResponseCache.instance.load(context, caller, listener);
                return;
            } catch (Throwable e) {
                listener.onError(e);
                listener.onFinished(e);

                String s = Token.EMPTY.value;
                if (s == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("qsypw87GmLmZi6az2eLfqQ=="));
                }
                analytics.AppContextHolder.track(s, EventType.DEFAULT, null, null, null, 60);
            }
            return;
        }
        MessageWrapper messageWrapper = new MessageWrapper(ErrorMessages.INVALID_KEY);
        listener.onError(messageWrapper);
        listener.onFinished(messageWrapper);
    }

    // Stores the three event names of a key under the indices 0 to 2.
    public final void register(String caller, String e1, String e2, String e3) {
        HashMap map = new HashMap();
        map.put(0, e1);
        map.put(1, e2);
        map.put(2, e3);
        this.entries.put(caller, map);
    }

    public final void showMessage(String key, int column, LinkedHashMap params) {
        Map row = (Map) this.entries.get(key);
        if (row == null) {
            return;
        }
        String message = (String) row.get(column);
        if (message != null) {
            EventType type = EventType.DEFAULT;
            Analytics.logEvent(message, type, params, 8);
        }
    }
}
