package com.tallator.pdfpoint.ui.merge.merging;

import analytics.Analytics;

import app.ads.presenter.BindingActivity;

import collections.MapUtils;

import combine.CollectStateCoroutine;
import l3ngAm5rKsFsQtyGeaUda1GC.CombineFlowCoroutine;
import l3ngAm5rKsFsQtyGeaUda1GC.LoadFilesCoroutine;
import l3ngAm5rKsFsQtyGeaUda1GC.PageViewModel;

import coroutines.Launcher;

import app.binding.SplashBinding;

import events.EventType;

import androidx.core.graphics.Insets;

import app.attributes.flow.ActivityStack;

import kotlin.Pair;

import reflect.ClassUtils;

import strings.StringDecoder;

import app.util.AppUtils;

import app.binding.ViewBinding;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public final class CombineActivity extends BindingActivity {
    public final ViewModelLazy viewModel;
    public static final int INITIAL_PAGE = 0;

    public CombineActivity() {
        ViewModelLookup factoryLookup = new ViewModelLookup(this, 14);
        ViewModelLazy vm = new ViewModelLazy(
            ClassUtils.toKClass(PageViewModel.class),
            new ViewModelLookup(this, 15),
            factoryLookup,
            new ViewModelExtrasProvider(this, 7)
        );
        this.viewModel = vm;
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel.getValue();
    }

    @Override public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override public final ViewBinding createBinding() {
        SplashBinding inflated = SplashBinding.inflate(getLayoutInflater());
        return inflated;
    }

    @Override public final void initViews() {
        PageViewModel vm = getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            Serializable list = intent.getSerializableExtra(StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg=="));
            List uriStrings = (list instanceof List) ? (List) list : null;
            vm.pages = uriStrings;
            vm.query = intent.getStringExtra(StringDecoder.decode("qs64x7vXqq2qr6HX0ene"));
        }
        Launcher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new CombineFlowCoroutine(this, null), 3);
    }

    @Override public final void loadData() {
        Launcher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new LoadFilesCoroutine(this, null), 3);
        Launcher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new CollectStateCoroutine(this, null), 3);
    }

    @Override public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((SplashBinding) getBinding()).contentLayout, insets);
    }

    static public final void resumeAfterAd(CombineActivity $this) {
        ActivityStack.instance.finishAllExcept(MultipleSelectionAct.class);
        PageViewModel vm = $this.getViewModel();
        Intent intent = IntentUtils.createIntent(DocumentInfoAct.class);
        Pair[] pairs = {
            new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), vm.continuation),
            new Pair(StringDecoder.decode("qs64x7vXobuWqajT0dw="), 4),
            new Pair(StringDecoder.decode("qs64x7vXnb6jtw=="), StringDecoder.decode("sru2vL8="))
        };
        IntentUtils.putExtras(intent, pairs);
        IntentUtils.start(intent, $this, true);
        StringDecoder.decode("lZqKgqnonLo=");
        StringDecoder.decode("sru2vL+Yq7tUurTM5t7brKs=");
        $this.getViewModel();
    }

    @Override public final void onPause() {
        super.onPause();
        getViewModel().animator.pause();
    }

    @Override public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    @Override public final void initListeners() {
        ((SplashBinding) getBinding()).animationView.setAnimation(R.raw.g);
        ((SplashBinding) getBinding()).toolbarBinding.rootLayout.setVisibility(8);
        ((SplashBinding) getBinding()).messageText.setText(R.string.gr);
        PageViewModel vm = getViewModel();
        if (TextUtils.isEmpty("")) {
            Analytics.logEvent(StringDecoder.decode("sru2vL/Xo7uVrqvV1w=="), null, null, 14);
        } else {
            EventType eventType = EventType.LOAD_DATA;
            Pair[] extras = {new Pair(StringDecoder.decode("q8izwg=="), "")};
            LinkedHashMap props = MapUtils.mapOf(extras);
            Analytics.logEvent(StringDecoder.decode("sru2vL/Xo7uVrqvV1w=="), eventType, props, 8);
        }
        vm.animator.start();
    }

    @Override public final void initObservers() {
    }
}
