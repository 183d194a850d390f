package com.tallator.pdfpoint.ui.create.creating;

import android.content.Intent;

import androidx.core.graphics.Insets;
import androidx.lifecycle.ViewModelLazy;

import app.ads.presenter.BindingActivity;
import app.binding.SplashBinding;
import app.binding.ViewBinding;
import app.creation.coroutine.CreationFlowLambda;
import app.creation.coroutine.CreationLaunchCoroutine;
import app.creation.coroutine.DialogHost;
import app.creation.coroutine.DocumentViewModel;
import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;
import app.util.AppUtils;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import coroutines.CoroutineLauncher;

import kotlin.Pair;

import reflect.ClassUtils;

import strings.StringDecoder;

// The progress screen that scanning, importing and creating a PDF share: DialogHost copies the scanned/imported
// file to its output path (job flag 1) or builds the PDF from images; the progress animation runs, then the ad
// slot, then the new PDF opens.
public final class CreationAct extends BindingActivity {
    public static final int Companion = 0;
    public static final int MODE_DEFAULT = 0;

    public final ViewModelLazy viewModel = new ViewModelLazy(ClassUtils.toKClass(DocumentViewModel.class), new ViewModelLookup(this, 21), new ViewModelLookup(this, 20), new ViewModelExtrasProvider(this, 10));

    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return SplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onBackPressed() {
        // the job cannot be left while it runs
    }

    @Override
    public final void initViews() {
        DocumentViewModel vm = getViewModel();
        Intent intent = getIntent();
        if (intent != null) {
            vm.maxCacheSize = intent.getIntExtra(StringDecoder.decode("qs64x7vXobuWqajT0dw="), vm.maxCacheSize);
        }
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new DialogHost(this, null), 3);
    }

    @Override
    public final void initListeners() {
        ((SplashBinding) getBinding()).animationView.setAnimation(R.raw.g);
        ((SplashBinding) getBinding()).toolbarBinding.rootLayout.setVisibility(8);
        ((SplashBinding) getBinding()).messageText.setText(R.string.gr);
        getViewModel().progressAnimator.start();
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void loadData() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new CreationLaunchCoroutine(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new CreationFlowLambda(this, null), 3);
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((SplashBinding) getBinding()).contentLayout, insets);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().progressAnimator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().progressAnimator.resume();
    }

    // After the ad (shown, closed or failed): opens the new PDF.
    public static final void resumeAfterAd(CreationAct act) {
        Intent intent = IntentUtils.createIntent(DocumentInfoAct.class);
        IntentUtils.putExtras(intent, new Pair[]{
            new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), act.getViewModel().pendingBitmap),
            new Pair(StringDecoder.decode("qs64x7vXobuWqajT0dw="), 4)
        });
        IntentUtils.start(intent, act, true);
    }
}
