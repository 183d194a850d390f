package app.splash;

import app.creation.coroutine.AnimationEndListener;

import QmzEvT0w7ypwr8b.Rard6eL3xcQZPJFqct7Q;
import QmzEvT0w7ypwr8b.yAVbKJI2_2;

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

    public velriZo.PsUCiIQtdcWBs8M5k_2 job;

    public boolean completed;

    public String cardLabel;

    public final yAVbKJI2_2 flow;

    public final ValueAnimator progressAnimator;

    public String confirmLabel;

    public String jsFuncName;

    public String cancelLabel;
    public static final S4BQDnRKsufYaXfbGpm2.XCRaM9uPgVPzMVxKJ14EXW_2[] delegatedProperties;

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
        S4BQDnRKsufYaXfbGpm2.XCRaM9uPgVPzMVxKJ14EXW_2[] properties = new S4BQDnRKsufYaXfbGpm2.XCRaM9uPgVPzMVxKJ14EXW_2[1];
        DGhkYBcRSH.IUQAbrHkj8Y_2 propertyReference = new DGhkYBcRSH.IUQAbrHkj8Y_2(PopWidgetViewModel.class,
                StringDecoder.decode("tcipu7/qnLqXr7U="), StringDecoder.decode("gcxnhZg="), 0);
        properties[0] = propertyReference;
        delegatedProperties = properties;
    }

    public PopWidgetViewModel() {
        this.hostScope = t7oDw38MsNKnmRw0gQGaRL.v4mj9o26HnXNtZUoGv2_2.Y09Tyb4TfKWgPwKRzbQq(0);
        long duration = SettingsStore.instance.networkConfig.animation.duration;
        this.cardLabel = StringDecoder.decode("tMapw7nZmsCdwKfG3+U=");
        this.confirmLabel = "";
        this.jsFuncName = "";
        this.cancelLabel = StringDecoder.decode("uMawts3g");
        this.flow = riYGFYiWncLQT686.Y09Tyb4TfKWgPwKRzbQq_2.Y09Tyb4TfKWgPwKRzbQq(0, 0, 7);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 3));
        ofInt.addListener(new AnimationEndListener(this, 2));
        this.progressAnimator = ofInt;
    }

    public static boolean isPopEnabled() {
        S4BQDnRKsufYaXfbGpm2.XCRaM9uPgVPzMVxKJ14EXW_2 property = delegatedProperties[0];
        if (((Boolean) new KeyValueStore(StringDecoder.decode("rsmju8PqqsCTubLM3g=="), Boolean.TRUE).load()).booleanValue()) {
            return SettingsStore.instance.networkConfig.enabled;
        }
        return false;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.progressAnimator.removeAllUpdateListeners();
        this.progressAnimator.removeAllListeners();
        this.progressAnimator.cancel();
    }
}
