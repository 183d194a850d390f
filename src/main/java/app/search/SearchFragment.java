package app.search;

import app.ads.core.ActionCallback;
import app.ads.core.BaseTabFragment;
import app.ads.core.CreationExtrasLambda;
import app.ads.core.ReloadTask;
import app.ads.core.SelectionToggler;
import app.ads.manager.MainViewModel;
import app.ads.presenter.BaseBindingFragment;
import app.binding.EditorPanelBinding;
import app.binding.RecyclerScreenBinding;
import app.callbacks.VoidCallback;
import support.AppContextHolder;
import strings.StringDecoder;
import app.companion.SearchCompanion;
import app.coroutines.CoroutineLauncher;
import app.creation.coroutine.UiActionRunnable;
import app.dialogs.LoadingFragment;
import app.extensions.CommonExtensions;
import app.helpers.CoreHelpers;
import registry.ServiceRegistry;
import app.json.serializers.LifecycleCallback;
import app.json.serializers.PopupActionListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import widget.NoticeView;
import app.pdfreader.actions.CommandRegistry;
import popup.PopupOptions;
import app.producers.InitializerLambda;
import app.reflect.ClassUtils;
import kotlinx.coroutines.Job;
import app.runtime.FlowFactory;
import app.tabs.MainTabsFragment;
import app.types.TabType;
import app.ui.dialog.DocumentAdapter;
import app.ui.premium.PremiumTabsFragment;
import app.util.AppUtils;
import app.util.TextFormatter;
import app.binding.ViewBinding;
import app.viewer.HomeFragment;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.cFUZhTy4yc_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.List;

public final class SearchFragment extends BaseBindingFragment<RecyclerScreenBinding> {

    public static final SearchCompanion sharedHandler = new SearchCompanion();
    public DocumentAdapter resultsAdapter;
    public Job searchJob;
    public String query;
    public String fragmentClassName;
    public final cFUZhTy4yc_2 viewModel;
    public final cFUZhTy4yc_2 lockViewModel;
    public LoadingFragment filterDialog;
    public static String fromFragmentKey = "extra_from_fragment_class";

    static {
        fromFragmentKey = StringDecoder.decode("qs64x7vXnb6jt6HN4tbdotbBubWnwbvrqg==");
    }

    public SearchFragment() {
        this.viewModel = FlowFactory.viewModels(this, ClassUtils.getKotlinClass(MainViewModel.class), new IUmUREeR2uW_2(this, 23), new CreationExtrasLambda(this, 11), new IUmUREeR2uW_2(this, 24));
        Lazy lazy = CommonExtensions.lazy(LazyThreadSafetyMode.NONE, new InitializerLambda(new IUmUREeR2uW_2(this, 25), 1));
        this.lockViewModel = FlowFactory.viewModels(this, ClassUtils.getKotlinClass(LockViewModel.class), new ViewModelStoreProvider(lazy, 0), new ViewModelExtrasProvider(lazy, 0), new DefaultFactoryProvider(this, lazy, 0));
        this.query = "";
        this.fragmentClassName = HomeFragment.class.getName();
    }

    // Shows the options popup on success, otherwise a toast
    public static final void onActionResult(SearchFragment searchFragment, boolean z) {
        if (z) {
            View requireView = searchFragment.requireView();
            PopupActionListener popupActionListener = new PopupActionListener(searchFragment, 7);
            PDFReaderPointApp.instance.getClass();
            Context context = AppContextHolder.getContext();
            NoticeView optionsMenuView = new NoticeView(context);
            optionsMenuView.setClickListener(popupActionListener);
            PopupOptions popupOptions = new PopupOptions();
            popupOptions.offsetY = (int) TextFormatter.dpToPx(110.0f);
            popupOptions.gravity = 80;
            popupOptions.width = -1;
            popupOptions.duration = 3000;
            popupOptions.contentView = optionsMenuView;
            CommonExtensions.showPopupWindow(requireView, new PopupOptions(popupOptions));
            return;
        }
        searchFragment.getClass();
        AppUtils.showToast(R.string.md);
    }

    public static final LockViewModel getListViewModel(SearchFragment searchFragment) {
        return (LockViewModel) searchFragment.lockViewModel.getValue();
    }

    public final void updateVisibility(int i) {
        ((RecyclerScreenBinding) getBinding()).icon.setVisibility(i > 0 ? 8 : 0);
        ((RecyclerScreenBinding) getBinding()).title.setVisibility(i > 0 ? 8 : 0);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.fragmentClassName = arguments.getString(fromFragmentKey, HomeFragment.class.getName());
        }
        LifecycleCallback lifecycleCallback = this.lifecycleCallback;
        if (lifecycleCallback != null) {
            lifecycleCallback.ready = true;
            VoidCallback readyListener = lifecycleCallback.readyListener;
            if (readyListener != null) {
                readyListener.invoke();
            }
        }
        MainViewModel viewModel = getViewModel();
        Boolean bool = Boolean.TRUE;
        viewModel.dialogVisible.setValue(bool);
        ((AppCompatEditText) ((RecyclerScreenBinding) getBinding()).panel.inputView).post(new UiActionRunnable(this, 4));
    }

    @Override
    public final void initObservers() {
        this.resultsAdapter = new DocumentAdapter(false, new SelectionToggler(this, 1));
        ((RecyclerScreenBinding) getBinding()).recyclerView.setAdapter(this.resultsAdapter);
    }

    @Override
    public final void loadData() {
    }

    // Removes this screen and shows the fragment it was opened from, creating it if needed
    @Override
    public final void finishHost() {
        Fragment existingFragment = getParentFragmentManager().findFragmentByTag(this.fragmentClassName);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        parentFragmentManager.getClass();
        androidx.fragment.app.Y09Tyb4TfKWgPwKRzbQq_2 transaction = new androidx.fragment.app.Y09Tyb4TfKWgPwKRzbQq_2(parentFragmentManager);
        transaction.XCRaM9uPgVPzMVxKJ14EXW(this);
        if (existingFragment == null) {
            String str = this.fragmentClassName;
            BaseTabFragment selectTabFragment;
            if (CoreHelpers.areEqual(str, MainTabsFragment.class.getName())) {
                selectTabFragment = new MainTabsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw=="), TabType.TABS.ordinal());
                selectTabFragment.setArguments(bundle);
            } else if (CoreHelpers.areEqual(str, PremiumTabsFragment.class.getName())) {
                selectTabFragment = new PremiumTabsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw=="), TabType.PREMIUM.ordinal());
                selectTabFragment.setArguments(bundle);
            } else {
                selectTabFragment = ServiceRegistry.createDefault();
            }
            transaction.Z0dJ6b4GstPKj(selectTabFragment, null);
        } else {
            transaction.kpLw419ORifFbM(existingFragment);
        }
        transaction.IoHxyrQxfJr0();
        View inputView = (AppCompatEditText) ((RecyclerScreenBinding) getBinding()).panel.inputView;
        Object systemService = inputView.getContext().getSystemService(StringDecoder.decode("rsS0ys7XpLGosrHL"));
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
        getViewModel().dialogVisible.setValue(Boolean.FALSE);
    }

    public final void applyFilter(View view) {
        this.query = String.valueOf(((AppCompatEditText) ((RecyclerScreenBinding) getBinding()).panel.inputView).getText());
        DocumentAdapter documentAdapter = this.resultsAdapter;
        if (documentAdapter != null) {
            documentAdapter.getFilter().filter(this.query, new HideKeyboardFilterListener(view, this));
        }
    }

    @Override
    public final void initViews() {
        EditorPanelBinding panel = ((RecyclerScreenBinding) getBinding()).panel;
        AppCompatImageView backButton = panel.backButton;
        backButton.setVisibility(0);
        backButton.setImageResource(R.drawable.l2);
        backButton.setOnClickListener(new ClickDispatcher(this, 0));
        ((AppCompatImageView) panel.searchButton).setOnClickListener(new ClickDispatcher(this, 1));
        ((AppCompatEditText) panel.inputView).setOnEditorActionListener(new DoneActionListener(this));
    }

    @Override
    public final void initListeners() {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new DelayedStartCoroutine(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new RemoteDbSyncScheduler(this, null), 3);
    }

    public final void loadItems(List list, boolean isListDocument) {
        LoadingFragment loadingFragment = new LoadingFragment();
        loadingFragment.onReady = new ReloadTask(this, isListDocument, 1);
        loadingFragment.showDialog(getParentFragmentManager(), StringDecoder.decode("ibuwus7dlrijq6bQ3tzVqNnCvA=="));
        this.filterDialog = loadingFragment;
        Job coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            CoreHelpers.cancel(coroutineJob);
        }
        if (isListDocument) {
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new ListSendCoroutine(list, this, null), 3);
        } else {
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new StringIterationCoroutine(list, this, null), 3);
        }
        this.searchJob = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new DelayedDismissJob(this, null), 3);
        ActionCallback actionCallback = new ActionCallback(this, 2);
        CommandRegistry.dispatch(CommandRegistry.defaultInstance, requireActivity(), StringDecoder.decode("q7+wurncnLiZvqfG2eM="), actionCallback, null, 24);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.c4, viewGroup, false);
        int i = R.id.i_;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i_, inflate);
        if (appCompatImageView != null) {
            i = R.id.k1;
            View findChildViewById = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.k1, inflate);
            if (findChildViewById != null) {
                int i2 = R.id.ge;
                AppCompatEditText appCompatEditText = (AppCompatEditText) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ge, findChildViewById);
                if (appCompatEditText != null) {
                    i2 = R.id.hz;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.hz, findChildViewById);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.j3;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.j3, findChildViewById);
                        if (appCompatImageView3 != null) {
                            EditorPanelBinding editorPanelBinding = new EditorPanelBinding((ConstraintLayout) findChildViewById, appCompatEditText, appCompatImageView2, appCompatImageView3);
                            i = R.id.kf;
                            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kf, inflate);
                            if (constraintLayout != null) {
                                i = R.id.ol;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ol, inflate);
                                if (recyclerView != null) {
                                    i = R.id.s8;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.s8, inflate);
                                    if (appCompatTextView != null) {
                                        return new RecyclerScreenBinding((ConstraintLayout) inflate, appCompatImageView, editorPanelBinding, constraintLayout, recyclerView, appCompatTextView);
                                    }
                                }
                            }
                            // A missing view of the root layout is reported against the root
                            throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(inflate.getResources().getResourceName(i)));
                        }
                    }
                }
                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(findChildViewById.getResources().getResourceName(i2)));
            }
        }
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(inflate.getResources().getResourceName(i)));
    }
}
