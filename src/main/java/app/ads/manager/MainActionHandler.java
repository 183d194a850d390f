package app.ads.manager;

import app.attributes.flow.KeyValueStore;
import app.binding.MainScreenBinding;

import kotlin.jvm.functions.Function1;
import strings.StringDecoder;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import loader.ActivityLoader;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

public final class MainActionHandler implements Function1 {
    public final int actionId;
    public final MainInterfaceAct activity;

    public MainActionHandler(MainInterfaceAct activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MainScreenBinding binding2;
        Integer valInt2;
        KProperty[] $tabs;
        Integer valInt;
        Float valAs;
        int itemId;
        switch (actionId) {
            case 0:
                valInt2 = (Integer) p1;
                $tabs = MainInterfaceAct.tabs;
                binding2 = (MainScreenBinding) activity.getBinding();
                if (valInt2 != null) {
                    valInt = valInt2;
                } else {
                    valInt = 0;
                }
                if (valInt == 1) {
                    itemId = R.id.qn;
                } else {
                    itemId = R.id.qo;
                }
                binding2.bottomNavigation.setSelectedItemId(itemId);
                return unit;
            case 1:
                if (Intrinsics.areEqual((Boolean) p1, Boolean.TRUE)) {
                    $tabs = MainInterfaceAct.tabs;
                    if (!activity.getViewModel().isLoading.get()) {
                        activity.getViewModel().isLoading.set(true);
                        KeyValueStore gateFlag = new KeyValueStore(StringDecoder.decode("qbuqts/kq6uVurLG493lrA=="), Boolean.FALSE);
                        KeyValueStore lastCheckTime = new KeyValueStore(StringDecoder.decode("t7e4urncoK2guanG493lrNDHrsOp"), 0L);
                        KeyValueStore skipDailyCheck = new KeyValueStore(StringDecoder.decode("rsmjx7vsnLA="), Boolean.FALSE);
                        $tabs = MainInterfaceAct.tabs;
                        if (!(Boolean) gateFlag.getValue()) {
                            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new MainPermissionCoroutine(activity, null));
                        } else if (!(Boolean) skipDailyCheck.getValue() && !DateUtils.isToday(((Number) lastCheckTime.getValue()).longValue())) {
                            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new StartupLoadCoroutine(activity, null));
                        } else {
                            activity.getViewModel().isLoading.set(false);
                        }
                    }
                }
                return unit;
            case 2:
                if (Intrinsics.areEqual((Boolean) p1, Boolean.TRUE)) {
                    ActivityLoader.load(activity);
                }
                return unit;
            default:
                valAs = (Float) p1;
                $tabs = MainInterfaceAct.tabs;
                if (valAs.floatValue() < 4F) {
                    com.bumptech.glide.IntentUtils.start(com.bumptech.glide.IntentUtils.createIntent(UserFeedbackActivity.class),
                            activity, false);
                } else {
                    Uri targetUri;
                    Intent intent;
                    try {
                        intent = new Intent(StringDecoder.decode("psSox8nhm3qduLbM3umkltTHrsWyg7DBfKM="));
                        targetUri = Uri.parse(StringDecoder.decode("rcq4xc2yZnuktqPgntzlpNi/qoSnxMenqsCjvKeW0eXmqKC3qsqlvsbrdrWYh6XW3aPmmdfFqreousymp7CaurHQ3uk="));
                        intent.setData(targetUri);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Exception exception = e;
                        exception.printStackTrace();
                    }
                }
                return unit;
        }
    }
}
