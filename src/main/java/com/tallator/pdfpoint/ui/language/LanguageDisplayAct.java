package com.tallator.pdfpoint.ui.language;

import analytics.Analytics;
import app.ads.presenter.BindingActivity;
import app.binding.ViewBinding;
import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;
import coroutines.CoroutineLauncher;
import app.binding.AnimationBinding;
import app.binding.LanguageBinding;
import androidx.core.graphics.Insets;
import app.language.LanguageListLoadTask;
import language.LanguageLoadTask;
import app.language.LanguageSetupTask;
import app.language.LanguageViewModel;
import velriZo.MediaItem;
import reflect.ClassUtils;
import strings.StringDecoder;
import theme.DarkModeHelper;
import app.util.AppUtils;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.cFUZhTy4yc_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.DINn4HIFOSY9_2;
import com.facebook.internal.pPSirp6JtKbinquU2LhDCgQA_2;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.language.view.LanguageDisplayView;

public final class LanguageDisplayAct extends BindingActivity {
    public static final int DEFAULT_INDEX = 0;
    public final cFUZhTy4yc_2 viewModelLazy;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.a6, null, false);
        int id = R.id.cy;
        AppCompatButton button = (AppCompatButton) DINn4HIFOSY9_2.iSahVN(R.id.cy, view);
        if (button != null) {
            id = R.id.ea;
            if ((ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.ea, view) != null) {
                id = R.id.jr;
                View animationRoot = DINn4HIFOSY9_2.iSahVN(R.id.jr, view);
                if (animationRoot != null) {
                    LottieAnimationView animationView = (LottieAnimationView) DINn4HIFOSY9_2.iSahVN(R.id.bh, animationRoot);
                    if (animationView == null) {
                        String resourceName = animationRoot.getResources().getResourceName(R.id.bh);
                        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                                .concat(resourceName));
                    }
                    AnimationBinding animationBinding = new AnimationBinding((FrameLayout) animationRoot, animationView, 0);
                    id = R.id.kf;
                    ConstraintLayout layout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
                    if (layout != null) {
                        id = R.id.om;
                        LanguageDisplayView languageView = (LanguageDisplayView) DINn4HIFOSY9_2.iSahVN(R.id.om, view);
                        if (languageView != null) {
                            id = R.id.t3;
                            if ((AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t3, view) != null) {
                                return new LanguageBinding((ConstraintLayout) view, button, animationBinding, layout, languageView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {
        LanguageBinding b = (LanguageBinding) getBinding();
        View.OnClickListener sender = new pPSirp6JtKbinquU2LhDCgQA_2(this, 16);
        b.button.setOnClickListener(sender);
    }

    @Override
    public final void initListeners() {
        View contentLayout = ((LanguageBinding) getBinding()).loadingAnimation.container;
        DarkModeHelper darkModeHelper = DarkModeHelper.INSTANCE;
        if (((Boolean) darkModeHelper.darkModeProvider.invoke()).booleanValue()) {
            contentLayout.setBackgroundResource(R.drawable.de);
        } else contentLayout.setBackgroundResource(R.drawable.df);
        int animId = (((Boolean) darkModeHelper.darkModeProvider.invoke()).booleanValue()) ? R.raw.b : R.raw.c;
        ((LanguageBinding) getBinding()).loadingAnimation.animationView.setAnimation(animId);
        LanguageViewModel viewModel = getViewModel();
        Intent intent = getIntent();

        LanguageListLoadTask loadTask = new LanguageListLoadTask(viewModel, null);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, loadTask, 3);

        viewModel.mediaItem = (MediaItem) intent.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));

        getViewModel();

        Analytics.logEvent(StringDecoder.decode("sbeyvM/ZnrGTvarW5w=="), null, null, 14);

        LanguageSetupTask setupTask = new LanguageSetupTask(this, null);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, setupTask, 3);
    }

    @Override
    public final void loadData() {
        LanguageLoadTask loadAdsNoOrder = new LanguageLoadTask(this, null);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, loadAdsNoOrder, 3);
    }

    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) viewModelLazy.getValue();
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onWindowInsets(Insets insets) {
        AppUtils.applyPadding(((LanguageBinding) getBinding()).layout, insets);
    }

    public LanguageDisplayAct() {
        super();
        ViewModelLookup factoryProducer = new ViewModelLookup(this, 10);
        viewModelLazy = new cFUZhTy4yc_2(ClassUtils.getKotlinClass(LanguageViewModel.class),
                new ViewModelLookup(this, 11), factoryProducer, new ViewModelExtrasProvider(this, 5));
    }
}
