package app.tabs;

import runtime.ClassUtils;

import app.ads.core.BaseListFragment;
import core.CreationExtrasProvider;

import tasks.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import pdf.cache.PageRecord;

import coroutines.FlowFactory;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentListFragment extends BaseListFragment {
    public static final int defaultType = 0;
    public final ViewModelLazy viewModel = FlowFactory.createViewModelLazy(this,
        ClassUtils.getKotlinClass(TabsViewModel.class),
        new IUmUREeR2uW_2(this, 5),
        new CreationExtrasProvider(this, 2), new IUmUREeR2uW_2(this, 6));

    public TabsViewModel getViewModel() {
        return (TabsViewModel) viewModel.getValue();
    }

    @Override
    public MutableStateFlow getBinding2() {
        return getViewModel().isLoading;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SetRefreshingCoroutine(this, refreshing, null), 3);
    }

    @Override
    public void reloadData() {
    }

    @Override
    public ArrayList getItemList(int type) {
        TabsViewModel viewModel = getViewModel();
        switch (type) {
            case 1: return viewModel.recentDocuments;
            case 2: return viewModel.favoriteDocuments;
            case 3: return viewModel.sharedDocuments;
            case 4: return viewModel.trashedDocuments;
            default: return viewModel.allDocuments;
        }
    }

    @Override
    public String getTitle() {
        return getViewModel().tabTag;
    }

    @Override
    public void showEmptyState() {
        getViewModel().trackEvent(StringDecoder.decode("rcWxurnbo7WXtaHK3+HimtTH"), getViewModel().tabTag);
    }

    @Override
    public boolean shouldSelect(MediaItem item) {
        PageRecord page = item.folder;
        return page != null ? Intrinsics.areEqual(page.favorite, Boolean.TRUE) : false;
    }
}
