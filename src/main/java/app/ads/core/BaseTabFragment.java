/*
 * Base screen for a tabbed list: a TabLayout sits over a ViewPager2, the pages come from the
 * subclass's createAdapter, and the header buttons are wired to click listeners. createBinding
 * inflates the layout and checks that each required view exists. initViews then calls setupPager
 * and launches five collectors in the lifecycle scope, and initData sets the title and the header
 * listeners. Subclasses supply the adapter, a loader state flow, a tabs shared flow and the load
 * and refresh hooks. The page-change callback registered in setupPager is removed again in
 * onDestroy.
 */
package app.ads.core;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.cFUZhTy4yc_2;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.tallator.pdfpoint.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.tabs.TabsPagerAdapter;
import app.binding.ContentLayoutBinding3;
import app.binding.TabPagerHolder;
import callbacks.PageChangeCallback;
import compat.ContextColors;
import androidx.activity.result.contract.ActivityResultContracts;
import coroutines.CoroutineLauncher;
import docscan.DocumentScanner;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.ui.premium.PremiumTabsFragment;
import base.BaseFragment;
import ads2.IndexedProvider;
import runtime.ClassUtils;
import androidx.activity.result.ActivityResultLauncher;
import runtime.FlowFactory;
import scanner.ScannerOptions;
import scanner.ScannerOptionsBuilder;
import storage.access.StorageAccessHelper;
import tabs.TabIconListener;
import com.google.android.material.tabs.TabLayout.Tab;
import strings.StringDecoder;
import theme.TabBackground;
import theme.TabBackgrounds;
import tracking.ScreenTracker;
import tracking.TrackerHolder;
import app.binding.ViewBinding;
import app.ads.manager.MainViewModel;

public abstract class BaseTabFragment extends BaseFragment<TabPagerHolder> {
    public static int tabMode;
    public static final int DEFAULT_INDEX = 0;

    /**
     * -1 means no start tab was asked for; setupPager overwrites it from the arguments, and it
     * stays -1 when the key is absent.
     */
    public int initialTab = -1;

    /**
     * Holds the MainViewModel, which getViewModel reads through getValue and casts.
     */
    public final cFUZhTy4yc_2 viewModel = FlowFactory.createViewModel(this,
            ClassUtils.getKotlinClass(MainViewModel.class),
            new IUmUREeR2uW_2(this, 3), new core.CreationExtrasProvider(this, 1), new IUmUREeR2uW_2(this, 4));

    /**
     * bindingOf, requireBinding and accessBinding all return the same getBinding() result, for
     * code that has only a BaseTabFragment reference.
     */
    public static final TabPagerHolder bindingOf(BaseTabFragment fragment) {
        return fragment.getBinding();
    }

    final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    public final StorageAccessHelper callbackRegistry = new StorageAccessHelper();
    public ActivityResultLauncher intentSenderLauncher;

    public final PageChangeCallback pageCallback = new PageChangeCallback(this, 2);

    public BaseFragmentPagerAdapter pagerAdapter;

    public Function0 onPermissionGranted = new IndexedProvider(9);

    /**
     * Every step reads getBinding(), so this must run after the binding is created. It also calls
     * registerForActivityResult, which AndroidX accepts only before the fragment reaches STARTED.
     */
    public final void setupPager() {
        BaseBundle args = getArguments();
        if (args != null) {
            // If the arguments bundle lacks the key, the default -1 is kept.
            initialTab = args.getInt(StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw=="), -1);
        }
        ActivityLauncherLambda callback = new ActivityLauncherLambda(this, 0);
        callbackRegistry.register(this, callback);
        intentSenderLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                new TabsCallback(this));
        // The adapter returned by the subclass is kept in pagerAdapter and feeds both the pager
        // and, through the mediator below, the tab strip.
        pagerAdapter = createAdapter();
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setUserInputEnabled(true);
        // One page on each side of the current one stays alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        TabPagerHolder tabsBinding = getBinding();
        TabPagerHolder pagerBinding = getBinding();
        TabsCallback strategy = new TabsCallback(this);
        TabLayout tabLayout = tabsBinding.tabLayout;
        ViewPager2 viewPager2 = pagerBinding.viewPager;

        // Attaches the tabs to the pager
        new TabLayoutMediator(tabLayout, viewPager2, strategy).attach();

        TabIconListener iconListener = new TabIconListener(this);
        TabLayout tabLayout2 = getBinding().tabLayout;
        tabLayout2.addOnTabSelectedListener(iconListener);
        // Only tab 0 gets a background here, taken from TabBackgrounds.forIndex(1); with no tabs,
        // getTabAt returns null and the step is skipped.
        Tab tab = getBinding().tabLayout.getTabAt(0);
        if (tab != null) {
            TabBackground bg = TabBackgrounds.forIndex(1);
            int resId = bg.getDrawableRes();
            View badgeView = tab.view;
            badgeView.setBackground(ContextColors.getDrawable(requireContext(), resId));
        }
        // Registered last, once the adapter and mediator are in place; onDestroy removes it.
        getBinding().viewPager.registerOnPageChangeCallback(pageCallback);
    }

    /**
     * trackScreenView, trackScreen and logScreen do nothing here; checkAccess calls them in that
     * order, so a subclass overrides only the ones it needs.
     */
    public void trackScreenView() {
    }

    public void trackScreen() {
    }

    public void logScreen() {
    }

    // The scan button's hook: a page logs it under one of the three names above.
    public final void checkAccess() {
        trackScreenView();
        trackScreen();
        logScreen();
    }

    public tabs.TabStripAdapter tabAdapter;

    public static final TabPagerHolder requireBinding(BaseTabFragment fragment) {
        return fragment.getBinding();
    }

    public static final TabPagerHolder accessBinding(BaseTabFragment fragment) {
        return fragment.getBinding();
    }

    // What the document pages send back (their tag and whether all of them are selected).
    public final MutableSharedFlow getEntryFlow() {
        // Only forwards the subclass's getTabs flow.
        return getTabs();
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * Called once from setupPager; a subclass must return a new adapter for this fragment.
     */
    public abstract TabsPagerAdapter createAdapter();

    /**
     * Default header title; initData reads it, and subclasses may override it.
     */
    public int getTitleRes() {
        return R.string.m9;
    }

    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = getLayoutInflater().inflate(R.layout.c2, viewGroup, false);
        int missingId = R.id.kf;
        ConstraintLayout container = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
        if (container != null) {
            missingId = R.id.qp;
            TabLayout tabLayout = (TabLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.qp, view);
            if (tabLayout != null) {
                missingId = R.id.rl;
                View contentView = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.rl, view);
                if (contentView != null) {
                    ContentLayoutBinding3 contentBinding = ContentLayoutBinding3.bind(contentView);
                    missingId = R.id.ts;
                    ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ts, view);
                    if (viewPager != null) {
                        return new TabPagerHolder((ConstraintLayout) view, container, tabLayout, contentBinding,
                                viewPager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the exception names the first view that was
        // missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
                .concat(resourceName));
    }

    @Override
    public void initViews() {
        // setupPager runs first, so the pager and adapter exist before any of the coroutines below
        // starts.
        setupPager();
        // Each collector is launched in the lifecycle scope and is therefore cancelled when the
        // fragment's lifecycle is destroyed; the null and 3 are passed to CoroutineLauncher
        // unchanged.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new ViewModelCollector(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new AwaitFlowCollector(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new ActionDialog(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new ResumeLoadAction(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null,
                new MergeLoadCoroutine(this, null), 3);
    }

    @Override
    public final void initData() {
        ContentLayoutBinding3 contentBinder = getBinding().contentBinding;
        // The title resource comes from getTitleRes, so an override in a subclass changes the
        // header text.
        contentBinder.titleText.setText(getString(getTitleRes()));

        ScreenTracker compac = (ScreenTracker) TrackerHolder.INSTANCE.screenTracker;
        getActivity();
        getTitleRes();
        compac.getClass();

        {
            AppCompatImageView settingsButton = contentBinder.image2;
            settingsButton.setVisibility(View.VISIBLE); // Ensure visible!
            settingsButton.setImageResource(R.drawable.ou);

            // Unlike the MenuClickListener buttons, this listener also receives the button view
            // itself.
            settingsButton.setOnClickListener(new ImageClickListener(0, this, settingsButton));
        }
        // The scan button is shown for every subclass except PremiumTabsFragment.
        if (!(this instanceof PremiumTabsFragment)) {
            AppCompatImageView scanButton = contentBinder.image3;
            scanButton.setVisibility(View.VISIBLE); // Ensure visible!
            scanButton.setImageResource(R.drawable.ov);
            // Index 0 of MenuClickListener belongs to the scan button; indices 1 to 3 below set
            // apart the other header views.
            scanButton.setOnClickListener(new MenuClickListener(this, 0));
        }

        contentBinder.image1.setImageResource(R.drawable.l2);
        contentBinder.image1.setOnClickListener(new MenuClickListener(this, 1));
        contentBinder.divider.setOnClickListener(new MenuClickListener(this, 2));
        contentBinder.icon.setOnClickListener(new MenuClickListener(this, 3));
    }

    /**
     * finishHost writes false to this flow.
     */
    public abstract MutableStateFlow getLoader();

    @Override
    public void loadData() {
    }

    @Override
    public void initExtras() {
    }

    public abstract void onItemsLoaded();

    public abstract void refreshItems();

    public abstract MutableSharedFlow getTabs();

    @Override
    public final void finishHost() {
        // Only sets the loader flow to false.
        getLoader().setValue(Boolean.FALSE);
    }

    /**
     * Builds the scanner options by hand, enables them, sets a 100-page limit and a format list,
     * then starts the scanner on the host activity.
     */
    public final void startDocumentScan() {
        ScannerOptionsBuilder builder = new ScannerOptionsBuilder();

        builder.enabled = true;
        Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
        builder.pageLimit = 100;
        int[] outputFormats = new int[0];
        Preconditions.checkArgument(true, "moreFormats cannot be null");
        // Copies the empty array into an array of length 1 and stores 102 in its last slot, so
        // formats ends up as [102].
        builder.formats = Arrays.copyOf(outputFormats, outputFormats.length + 1);
        builder.formats[outputFormats.length] = 102;
        // Checked before the options object is built from the builder.
        builder.validate();

        ScannerOptions options = new ScannerOptions(builder);
        DocumentScanner scanner = new DocumentScanner(options);

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        Task task = scanner.start(requireActivity());
        ActivityLauncherLambda callback = new ActivityLauncherLambda(this, 1);
        // A successful scan result goes to the ActivityLauncherLambda built with index 1;
        // setupPager registers the one with index 0.
        task.addOnSuccessListener(new com.facebook.login.Rard6eL3xcQZPJFqct7Q(2, callback));
    }

    @Override
    public final void onDestroy() {
        // Removes the callback registered in setupPager, so the pager no longer calls into this
        // fragment.
        getBinding().viewPager.unregisterOnPageChangeCallback(pageCallback);
        super.onDestroy();
    }
}
