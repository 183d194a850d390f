package app.ui.premium;

import core.CreationExtrasProvider;
import app.ads.core.BaseTabFragment;

import streams.EntrySource;
import streams.StateSource;

import runtime.ClassUtils;

import strings.StringDecoder;

import app.tabs.TabsPagerAdapter;

import androidx.fragment.app.ViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.AppHelpers;
import com.tallator.pdfpoint.R;

import flow.FlowFactory;

public final class PremiumTabsFragment extends BaseTabFragment {
    public final ViewModelLazy viewModelDelegate$delegate = FlowFactory.viewModels(this, ClassUtils.getKotlinClass(PremiumViewModel.class), new ViewModelProducer(this, 21), new CreationExtrasProvider(this, 10), new ViewModelProducer(this, 22));

    @Override
    public final TabsPagerAdapter createAdapter() {
        return new TabsPagerAdapter(getChildFragmentManager(), getLifecycle(), 2);
    }

    @Override
    public final int getTitleRes() {
        return R.string.ma;
    }

    @Override
    public final StateSource getLoader() {
        return getViewModel().isLoading;
    }

    @Override
    public final EntrySource getTabs() {
        return getViewModel().dataFlow;
    }

    @Override
    public final void onItemsLoaded() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1dbomNk="), getViewModel().title);
    }

    @Override
    public final void refreshItems() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1ebrmt+2qg=="), getViewModel().title);
    }

    @Override
    public final void trackScreen() {
        AppHelpers.trackEvent(StringDecoder.decode("rcWxurnmnMOkrqg="), getViewModel().title);
    }

    @Override
    public final void loadContent() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1eHbmOU="), getViewModel().title);
    }

    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) viewModelDelegate$delegate.getValue();
    }
}
