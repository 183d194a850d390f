package app.splash;

import app.creation.coroutine.AnimationEndListener;

import QmzEvT0w7ypwr8b.Rard6eL3xcQZPJFqct7Q;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.attributes.flow.KeyValueStore;

import app.settings.SettingsStore;

import strings.StringDecoder;

import app.animation.ProgressUpdateListener;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

public final class PopWidgetViewModel extends ViewModel {
    public static String widgetKey = null;
    public static String widgetIdKey = null;
    public static String openKey = null;
    public static String extraPopTypeKey = null;
    public static String popKey = null;
    public static String methodKey = null;

    public final Rard6eL3xcQZPJFqct7Q hostScope;

    public velriZo.MediaItem document;

    public boolean isLoading;

    public String defaultLabel;

    public final MutableSharedFlow flow;

    public final ValueAnimator progressAnimator;

    public String subtitle;

    public String message;

    public String emptyText;
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    static {
        widgetIdKey = "widget_id";
        methodKey = "method";
        openKey = "open";
        extraPopTypeKey = "extra_pop_type";
        popKey = "pop";
        widgetKey = "widget";
        extraPopTypeKey = StringDecoder.decode("qs64x7vXp7ukqbbg4No=");
        methodKey = StringDecoder.decode("sru4vcnc");
        widgetKey = StringDecoder.decode("vL+ovL/s");
        widgetIdKey = StringDecoder.decode("vL+ovL/slrWY");
        popKey = StringDecoder.decode("tcW0");
        openKey = StringDecoder.decode("tMapww==");
        StringDecoder.decode("rrmzww==");
        StringDecoder.decode("qcWn");
        StringDecoder.decode("sre2wA==");
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl propertyReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(PopWidgetViewModel.class,
                StringDecoder.decode("tcipu7/qnLqXr7U="), StringDecoder.decode("gcxnhZg="), 0);
        properties[0] = propertyReference;
        delegatedProperties = properties;
    }

    public PopWidgetViewModel() {
        this.hostScope = t7oDw38MsNKnmRw0gQGaRL.v4mj9o26HnXNtZUoGv2_2.Y09Tyb4TfKWgPwKRzbQq(0);
        long duration = SettingsStore.instance.networkConfig.timeouts.connectTimeoutMs;
        this.defaultLabel = StringDecoder.decode("tMapw7nZmsCdwKfG3+U=");
        this.subtitle = "";
        this.message = "";
        this.emptyText = StringDecoder.decode("uMawts3g");
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 3));
        ofInt.addListener(new AnimationEndListener(this, 2));
        this.progressAnimator = ofInt;
    }

    public static boolean isPopEnabled() {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        if (((Boolean) new KeyValueStore(StringDecoder.decode("rsmju8PqqsCTubLM3g=="), Boolean.TRUE).load()).booleanValue()) {
            return SettingsStore.instance.networkConfig.enabled;
        }
        return false;
    }

    // First run: no language has been chosen yet (LanguageDisplayView stores the chosen one under this key)
    public static boolean needsLanguageSelection() {
        return ((String) new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), "").getValue()).isEmpty();
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.progressAnimator.removeAllUpdateListeners();
        this.progressAnimator.removeAllListeners();
        this.progressAnimator.cancel();
    }
}
