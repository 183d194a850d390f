package app.ui.premium;

import runtime.ClassUtils;

import core.CreationExtrasProvider;
import app.ads.core.BaseListFragment;

import DalvaTix.ComparatorWrapper;

import collections.ListHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.ViewModelLazy;

import pdf.cache.PageRecord;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import flow.FlowFactory;

import java.util.ArrayList;
import java.util.List;

public final class PremiumListFragment extends BaseListFragment {
    public static final int START_TAB = 0;

    public final ViewModelLazy viewModelDelegate = FlowFactory.viewModels(this, ClassUtils.getKotlinClass(PremiumViewModel.class), new IUmUREeR2uW_2(this, 19), new CreationExtrasProvider(this, 9), new IUmUREeR2uW_2(this, 20));

    @Override
    public final void reloadData() {
    }

    @Override
    public final MutableStateFlow getBinding2() {
        return getViewModel().isLoading;
    }

    @Override
    public final void setRefreshing(boolean useCache) {
        CoroutineLauncher.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshCoroutine(this, useCache, (Continuation) null), 3);
    }

    @Override
    public final ArrayList getItemList(int tabIndex) {
        PremiumViewModel viewModel = getViewModel();
        if (tabIndex != 1) {
            if (tabIndex != 2) {
                return tabIndex != 3 ? tabIndex != 4 ? viewModel.itemsSection4 : viewModel.itemsSection3 : viewModel.itemsSection2;
            }
            return viewModel.itemsSection1;
        }
        return viewModel.itemsSection0;
    }

    @Override
    public final boolean shouldSelect(MediaItem mediaItem) {
        PageRecord folder = mediaItem.folder;
        if (folder != null) {
            Long l = folder.modified;
            if ((l != null ? l.longValue() : 0) > 0 && Intrinsics.areEqual(folder.flag, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void showEmptyState() {
        getViewModel().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHK3+HimtTH"), getViewModel().title);
    }

    @Override
    public final List filterItems(List list) {
        // newest first, by the folder's modification time
        PremiumFunctionReference comparison;
        Iterable iterable = (Iterable) list;
        PremiumListFragment fragment = this;
        comparison = new PremiumFunctionReference(fragment, 0);
        return ListHolder.sortedWith(iterable, new ComparatorWrapper(comparison, 8));
    }

    @Override
    public final String getTitle() {
        return getViewModel().title;
    }

    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) viewModelDelegate.getValue();
    }
}
