package app.ads.core;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.cFUZhTy4yc_2;

import com.tallator.pdfpoint.R;

import app.pdfreader.actions.CommandRegistry;
import app.ui.dialog.DocumentAdapter;
import async.CoroutineLauncher;
import base.BaseFragment;
import app.binding.ViewBinding;
import checks.RuntimeChecks;
import kotlinx.coroutines.Job;
import support.FlowFactory;
import app.binding.FooterBinding;
import app.dialogs.LoadingFragment;
import app.util.TextFormatter;
import app.util.AppUtils;
import lang.ClassUtils;
import velriZo.MediaItem;
import overlay.OverlayManager;
import popup.PopupOptions;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.trashbin.ui.TrashBinActionDialog;
import support.AppContextHolder;
import strings.StringDecoder;
import app.ads.manager.MainViewModel;
import widget.NoticeView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends BrowserFragment {
    public static int listMode;
    public static final int STABILITY;


    public final cFUZhTy4yc_2 viewModel = FlowFactory.createViewModelLazy(
            this, ClassUtils.kotlinClassOf(MainViewModel.class),
            new IUmUREeR2uW_2(this, 1), new CreationExtrasLambda(this, 0),
            new IUmUREeR2uW_2(this, 2));

    static {
        STABILITY = 0;
    }

    // Shows a bottom notice on success, a toast otherwise.
    public static final void showActionResult(BaseListFragment fragment, boolean success) {
        if (success) {
            View view = fragment.requireView();
            NoticeClickListener clickListener = new NoticeClickListener(fragment, 0);
            Context context = AppContextHolder.getContext();
            NoticeView noticeView = new NoticeView(context);
            noticeView.setClickListener(clickListener);
            PopupOptions options = new PopupOptions();
            options.offsetY = (int) TextFormatter.dpToPx(110.0F);
            options.gravity = 80;
            options.width = -1;
            options.duration = 3000;
            options.contentView = noticeView;
            OverlayManager.show(view, new PopupOptions(options));
        } else {
            AppUtils.showToast(R.string.md);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.c1, container, false);
        return FooterBinding.bind(rootView);
    }

    final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    // the activity's MainViewModel of a list page, for callers outside this package (pages have their own getViewModel)
    public static final MainViewModel mainViewModelOf(BaseListFragment fragment) {
        return fragment.getViewModel();
    }

    public ArrayList getItemList(int id) {
        // makes sure the view model has been created
        getViewModel();
        ArrayList itemList = (ArrayList) MainViewModel.getAppComponent().getItemList(id);
        return itemList;
    }

    public final void setAllSelected(boolean selected) {
        getViewModel();
        int idx = filterState.fileType;

        for (MediaItem item : (List<MediaItem>) MainViewModel.getAppComponent().getItemList(idx)) {
            if (item.selected != selected) {
                item.selected = selected;
            }
        }
        getViewModel().resetState();
    }

    @Override
    public final void initViews() {
        FooterBinding binding = (FooterBinding) getBinding();
        View footer = binding.footerView;
        footer.setVisibility(View.VISIBLE);

        BaseBundle args = getArguments();
        if (args != null) {
            MergeOptions state = filterState;

            state.showRemoveBookmark = args.getBoolean(StringDecoder.decode("qs64x7vXqrSjwaHZ1eLlq9ayp8WzwMfZqbc="),
                    state.showRemoveBookmark);

            state.showRemoveRecent = args.getBoolean(StringDecoder.decode("qs64x7vXqrSjwaHZ1eLlq9ayt7unusjs"),
                    state.showRemoveRecent);

            state.isFilterData = args.getBoolean(StringDecoder.decode("qs64x7vXoL+TsKvT5NrolNW0ubc="),
                    state.isFilterData);

            state.isCustomSort = args.getBoolean(StringDecoder.decode("qs64x7vXoL+Trbfa5OTjlOTCt8o="),
                    state.isCustomSort);

            int fileType = args.getInt(StringDecoder.decode("qs64x7vXnbWgr6Hb6eXb"), state.fileType);
            state.fileType = fileType;
        }
    }

    public abstract void reloadData();

    @Override
    public final void initData() {
    }

    @Override
    public final void loadData() {
    }

    public boolean shouldSelect(MediaItem item) {
        return false;
    }

    public List filterItems(List source) {
        return source;
    }

    @Override
    public final void initObservers() {
        adapter = new DocumentAdapter(true, new SelectionToggler(this, 0));
        FooterBinding binding = (FooterBinding) getBinding();
        DocumentAdapter docAdapter = adapter;
        binding.recyclerView.setAdapter(docAdapter);
    }

    @Override
    public final void initListeners() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new ItemsCollector(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new LoadStateCollector(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new ShowDialogCoroutine(this, null), 3);
    }

    public abstract MutableStateFlow getBinding2();

    public abstract String getTitle();

    public abstract void setRefreshing(boolean z);

    public abstract void showEmptyState();

    public final void loadItems(List list, boolean forceReload) {
        LoadingFragment dialog = new LoadingFragment();
        dialog.onReady = new ReloadTask(this, forceReload, 0);
        dialog.showDialog(getParentFragmentManager(),
                StringDecoder.decode("ibuwus7dlrijq6bQ3tzVqNnCvA=="));

        this.loadingFragment = dialog;

        if (loadJob != null) {
            RuntimeChecks.cancelJob(loadJob);
        }

        if (forceReload) {
            CoroutineLauncher.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                    new BatchActionCoroutine(list, this, null), 3);
        } else {
            CoroutineLauncher.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                    new ItemLoadingCoroutine(list, this, null), 3);
        }

        this.loadJob = CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new MergeSaveCoroutine(this, null), 3);

        ActionCallback callback = new ActionCallback(this, 0);
        CommandRegistry cmd = CommandRegistry.defaultInstance;
        FragmentActivity activity = requireActivity();
        String key = StringDecoder.decode("q7+wurncnLiZvqfG2eM=");

        CommandRegistry.runAction(cmd, activity, key, callback, null, 24);
    }

    public final void showSelectionDialog(List selected) {
        TrashBinActionDialog dialog = new TrashBinActionDialog();
        ArrayList items = (ArrayList) selected;
        dialog.onPrimary = new ApplyLoadedItems(this, items, 0);
        dialog.onSecondary = new ApplyLoadedItems(this, items, 1);
        dialog.showDialog(getParentFragmentManager());
    }
}
