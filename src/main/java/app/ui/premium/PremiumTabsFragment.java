package app.ui.premium;

import core.CreationExtrasProvider;
import app.ads.core.BaseTabFragment;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.ClassUtils;

import strings.StringDecoder;

import app.tabs.TabsPagerAdapter;

import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.AppHelper;
import com.tallator.pdfpoint.R;

import flow.FlowFactory;

public final class PremiumTabsFragment extends BaseTabFragment {
    public final ViewModelLazy viewModelDelegate$delegate = FlowFactory.viewModels(this, ClassUtils.getKotlinClass(PremiumViewModel.class), new IUmUREeR2uW_2(this, 21), new CreationExtrasProvider(this, 10), new IUmUREeR2uW_2(this, 22));

    @Override
    public final TabsPagerAdapter createAdapter() {
        return new TabsPagerAdapter(getChildFragmentManager(), getLifecycle(), 2);
    }

    @Override
    public final int getTitleRes() {
        return R.string.ma;
    }

    @Override
    public final MutableStateFlow getLoader() {
        return getViewModel().isLoading;
    }

    @Override
    public final MutableSharedFlow getTabs() {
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
        AppHelper.logEvent(StringDecoder.decode("rcWxurnmnMOkrqg="), getViewModel().title);
    }

    @Override
    public final void loadContent() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1eHbmOU="), getViewModel().title);
    }

    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) viewModelDelegate$delegate.getValue();
    }
}
