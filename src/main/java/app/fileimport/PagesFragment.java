package app.fileimport;

import support.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.ads.core.CreationExtrasLambda;

import app.ads.manager.MainViewModel;

import kotlin.reflect.KProperty;

import app.search.DefaultFactoryProvider;
import app.search.MenuItemsProvider;
import app.search.ViewModelExtrasProvider;
import app.search.ViewModelStoreProvider;

import app.attributes.flow.KeyValueStore;

import storage.access.StorageAccessHelper;

import kotlin.jvm.functions.Function0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.tallator.pdfpoint.R;

import lazyinit.LazyKt;

import java.util.Arrays;
import java.util.List;

import analytics.Analytics;

import app.binding.ContentLayoutBinding3;
import app.binding.DualRecyclerBinding;

import coroutines.FlowFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.adapter.ToolListAdapter;

import ui.BaseFragment;

public final class PagesFragment extends BaseFragment<DualRecyclerBinding> {
    public static final KProperty[] propertyRefs;
    public androidx.activity.result.ActivityResultLauncher documentLauncher;
    public androidx.activity.result.ActivityResultLauncher filePickerLauncher;
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy cacheLazy;
    public final StorageAccessHelper storageAccessHelper;
    public Function0 pageBuffer;

    static {
        KProperty[] refs = {new PropertyReference1Impl(PagesFragment.class, strings.StringDecoder.decode("rsmSvsHgq5mjrqc="), strings.StringDecoder.decode("gcxnhZg="), 0)};
        ClassUtils.factory.getClass();
        propertyRefs = refs;
    }

    public PagesFragment() {
        IUmUREeR2uW_2 ownerFunction = new IUmUREeR2uW_2(this, 28);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.producers.InitializerLambda(ownerFunction, 2));
        this.viewModelLazy = FlowFactory.createViewModelLazy(this, ClassUtils.classOf(SettingsViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ViewModelExtrasProvider(ownerLazy, 1), new DefaultFactoryProvider(this, ownerLazy, 1));
        this.cacheLazy = FlowFactory.createViewModelLazy(this, ClassUtils.classOf(MainViewModel.class), new IUmUREeR2uW_2(this, 26), new CreationExtrasLambda(this, 12), new IUmUREeR2uW_2(this, 27));
        this.storageAccessHelper = new StorageAccessHelper();
        this.pageBuffer = new MenuItemsProvider(2);
    }

    public static final boolean hasPages(KeyValueStore store) {
        KProperty ref = propertyRefs[0];
        return ((Boolean) store.currentValue()).booleanValue();
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initListeners() {
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new PageLoadContinuation(this, null), 3);
    }

    @Override
    public final app.binding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = getLayoutInflater().inflate(R.layout.c5, group, false);
        int index = R.id.kf;
        ConstraintLayout container = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
        if (container != null) {
            index = R.id.op;
            RecyclerView recyclerView1 = (RecyclerView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.op, view);
            if (recyclerView1 != null) {
                index = R.id.os;
                RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.os, view);
                if (recyclerView2 != null) {
                    index = R.id.rl;
                    View contentLayout = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.rl, view);
                    if (contentLayout != null) {
                        ContentLayoutBinding3 contentBinding = ContentLayoutBinding3.bind(contentLayout);
                        return new DualRecyclerBinding((ConstraintLayout) view, container, recyclerView1, recyclerView2, contentBinding);
                    }
                }
            }
        }
        throw new NullPointerException(strings.StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(view.getResources().getResourceName(index)));
    }

    public final void startScanner() {
        scanner.OptionsBuilder builder = new scanner.OptionsBuilder();
        builder.limitPages = true;
        Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
        builder.pageLimit = 100;
        int[] formats = {};
        Preconditions.checkArgument(true, "moreFormats cannot be null");
        builder.formats = Arrays.copyOf(formats, 1);
        builder.formats[0] = 102;
        builder.validate();
        scanner.ScanOptions options = new scanner.ScanOptions(builder);
        Task task = new scanning.ScannerClient(options).startScan(requireActivity());
        PickerActionHandler handler = new PickerActionHandler(this, 2);
        task.addOnSuccessListener(new com.facebook.login.Rard6eL3xcQZPJFqct7Q(3, handler));
    }

    @Override
    public final void initViews() {
        ((DualRecyclerBinding) getBinding()).contentBinding.titleText.setText(R.string.mq);

        DualRecyclerBinding root = (DualRecyclerBinding) getBinding();
        ToolListAdapter adapter = new ToolListAdapter((List) getViewModel().primaryState.getValue(), 1);
        PickerActionHandler handler = new PickerActionHandler(this, 0);
        switch (adapter.viewType) {
            case 0:
                adapter.listener = handler;
                break;
            default:
                adapter.listener = handler;
                break;
        }
        root.secondRecycler.setAdapter(adapter);

        DualRecyclerBinding root2 = (DualRecyclerBinding) getBinding();
        ToolListAdapter adapter2 = new ToolListAdapter((List) getViewModel().secondaryState.getValue(), 2);
        MenuActionHandler secondHandler = new MenuActionHandler(this, 0);
        adapter2.listener = secondHandler;
        root2.firstRecycler.setAdapter(adapter2);

        PickerActionHandler commonHandler = new PickerActionHandler(this, 1);
        this.storageAccessHelper.registerLaunchers(this, commonHandler);
        
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument filePickerContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
        this.filePickerLauncher = registerForActivityResult(filePickerContract, new fileimport.FileImportCallback(this, 0));

        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult docsContract = new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
        this.documentLauncher = registerForActivityResult(docsContract, new fileimport.FileImportCallback(this, 1));
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initData() {
    }

    public final MainViewModel getCache() {
        return (MainViewModel) this.cacheLazy.getValue();
    }

    @Override
    public final void loadData() {
        getViewModel();
        Analytics.logEvent(strings.StringDecoder.decode("ucWzwbnrn7ur"), null, null, 14);
    }
}
