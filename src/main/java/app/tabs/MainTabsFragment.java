package app.tabs;

import runtime.ClassUtils;

import app.ads.core.BaseTabFragment;
import core.CreationExtrasProvider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.ViewModelLazy;

import com.tallator.pdfpoint.R;

import coroutines.FlowFactory;

public final class MainTabsFragment extends BaseTabFragment {
    public final ViewModelLazy viewModel = FlowFactory.createViewModelLazy(this,
        ClassUtils.getKotlinClass(TabsViewModel.class),
        new IUmUREeR2uW_2(this, 7),
        new CreationExtrasProvider(this, 3), new IUmUREeR2uW_2(this, 8));

    public TabsViewModel getViewModel() {
        return (TabsViewModel) viewModel.getValue();
    }

    @Override
    public void loadContent() {
        getViewModel().trackEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1eHbmOU="), getViewModel().tabTag);
    }

    @Override
    public void trackScreenView() {
        com.bumptech.glide.AppHelper.logEvent(StringDecoder.decode("rcWxurnmnMOkrqg="),
            getViewModel().tabTag);
    }

    @Override
    public int getTitleRes() {
        return R.string.m8;
    }

    @Override
    public TabsPagerAdapter createAdapter() {
        return new TabsPagerAdapter(getChildFragmentManager(), getLifecycle(), 0);
    }

    @Override
    public MutableStateFlow getLoader() {
        return getViewModel().isLoading;
    }

    @Override
    public void refreshItems() {
        getViewModel().trackEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1ebrmt+2qg=="), getViewModel().tabTag);
    }

    @Override
    public void onItemsLoaded() {
        getViewModel().trackEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1dbomNk="), getViewModel().tabTag);
    }

    @Override
    public MutableSharedFlow getTabs() {
        return getViewModel().events;
    }
}
