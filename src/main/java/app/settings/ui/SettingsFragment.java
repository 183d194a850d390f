package app.settings.ui;

import kotlin.jvm.internal.Reflection;

import app.viewer.EventViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ads.core.BaseListFragment;
import core.CreationExtrasProvider;

import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.cFUZhTy4yc_2;

import scope.Dispatchers;

import strings.StringDecoder;

import tasks.CoroutineLauncher;

public final class SettingsFragment extends BaseListFragment {
    public static final int INITIAL_STATE;
    public final cFUZhTy4yc_2 viewModelLazy = Dispatchers.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EventViewModel.class), new IUmUREeR2uW_2(this, 15),
            new CreationExtrasProvider(this, 7), new IUmUREeR2uW_2(this, 16));

    static {
        INITIAL_STATE = 0;
    }

    public final EventViewModel getViewModel() {
        return (EventViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final MutableStateFlow getBinding2() {
        return getViewModel().loadingState;
    }

    @Override
    public final String getTitle() {
        return getViewModel().eventName;
    }

    @Override
    public final void reloadData() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnom7KTvbbI4uk="), "");
    }

    @Override
    public final void setRefreshing(boolean forceReload) {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new LoadPageTask(this, forceReload, null), 3);
    }

    @Override
    public final void showEmptyState() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHK3+HimtTH"), getViewModel().eventName);
    }
}
