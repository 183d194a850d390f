package com.tallator.pdfpoint.ui.split.splitting;

import android.content.Intent;

import androidx.core.graphics.Insets;
import androidx.lifecycle.ViewModelLazy;

import app.ads.presenter.BindingActivity;
import app.binding.SplashBinding;
import app.binding.ViewBinding;
import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;
import app.split.SplitViewModel;
import app.split2.ItemHolder;
import app.split2.SplitJobRunner;
import app.util.AppUtils;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import coroutines.CoroutineLauncher;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

import reflect.ClassUtils;

import strings.StringDecoder;

import velriZo.MediaItem;

// The split's progress screen (started by FileImportAction with the page list, the source file and the output
// path): extracts the pages (SplitJobRunner), shows the progress, then the ad slot, then opens the new PDF.
public final class SplitProcessAct extends BindingActivity {
    public static final int INIT_MARKER = 0;
    public static final int STATE = 0;
    public static final int DEFAULT_MODE = 0;

    public final ViewModelLazy viewModel = new ViewModelLazy(ClassUtils.toKClass(ItemHolder.class), new ViewModelLookup(this, 19), new ViewModelLookup(this, 18), new ViewModelExtrasProvider(this, 9));

    public final ItemHolder getViewModel() {
        return (ItemHolder) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return SplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed() {
        // the split cannot be left while it runs
    }

    @Override
    public final void initViews() {
        ItemHolder vm = getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            Serializable pages = intent.getSerializableExtra(SplitViewModel.splitListKey);
            vm.items = pages instanceof List ? (List) pages : null;
            vm.continuation = (MediaItem) intent.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));
            vm.statusText = intent.getStringExtra(StringDecoder.decode("qs64x7vXqq2qr6HX0ene"));
        }
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SplitJobRunner(this, null), 3);
    }

    @Override
    public final void initListeners() {
        ((SplashBinding) getBinding()).animationView.setAnimation(R.raw.g);
        ((SplashBinding) getBinding()).toolbarBinding.rootLayout.setVisibility(8);
        ((SplashBinding) getBinding()).messageText.setText(R.string.gr);
        getViewModel().animator.start();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void loadData() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SplitFlowCollector(this, 0, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SplitFlowCollector(this, 1, null), 3);
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((SplashBinding) getBinding()).contentLayout, insets);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    // After the ad (shown, closed or failed): opens the new PDF, as the merge screen does.
    public static final void resumeAfterAd(SplitProcessAct act) {
        Intent intent = IntentUtils.createIntent(DocumentInfoAct.class);
        IntentUtils.putExtras(intent, new Pair[]{
            new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), act.getViewModel().pendingContinuation),
            new Pair(StringDecoder.decode("qs64x7vXobuWqajT0dw="), 4)
        });
        IntentUtils.start(intent, act, true);
    }
}
