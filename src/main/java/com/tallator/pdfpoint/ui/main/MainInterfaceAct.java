package com.tallator.pdfpoint.ui.main;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflection.ClassUtils;

import app.ads.presenter.BindingActivity;

import app.binding.ViewBinding;

import app.docinfo.SplashLoader;

import listeners.OpenFileFinishListener;

import app.ads.manager.MainViewModel;
import app.ads.manager.AwaitAndThrowCoroutine;
import app.ads.manager.MainSettingsCoroutine;
import app.ads.manager.MainStartupCoroutine;
import app.ads.manager.MainActSetupCoroutine;
import app.ads.manager.ActivityWorkCoroutine;
import app.ads.manager.PageNavClickListener;
import app.ads.manager.MainPagerAdapter;
import app.ads.manager.MainLoadCallback;
import app.ads.manager.LoadPagesCoroutine;
import app.ads.manager.SelectTabCoroutine;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import kotlin.Pair;

import app.json.serializers.CallbackRegistry;

import app.pdfreader.actions.CommandRegistry;

import app.binding.CardPairBinding;
import app.binding.AnimationBinding;
import app.binding.MainScreenBinding;

import app.creation.coroutine.ViewModelLookup;
import app.creation.coroutine.ViewModelExtrasProvider;

import coroutines.CoroutineLauncher;

import maps.MapUtils;

import androidx.core.graphics.Insets;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import checks.NullChecks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.bt3faDYFegfNp_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.CustomBottomBackgroundView;

/**
 * Main activity hosting the bottom navigation and the page container.
 * This activity manages the UI components and handles user interactions.
 */
public final class MainInterfaceAct extends BindingActivity {
    // Property descriptors of the activity's delegated properties.
    public static final KProperty[] tabs;

    // Lazy-initialized ViewModel for MainViewModel.
    public final ViewModelLazy viewModelLazy;

    static {
        StringDecoder.decode("qs64x7vXpLGiv6HX3+jfqdrCsw==");
        KProperty[] descriptors = new KProperty[3];
        MutablePropertyReference1Impl firstDescriptor = new MutablePropertyReference1Impl(MainInterfaceAct.class,
                StringDecoder.decode("qbuqts/kq42kupXP3+w="), StringDecoder.decode("gcxnhZg="), 0);
        descriptors[0] = firstDescriptor;
        descriptors[1] = new MutablePropertyReference1Impl(MainInterfaceAct.class,
                StringDecoder.decode("t7e4up7hmLijsZXP3+zKnt64"), StringDecoder.decode("gcxnhpg="), 0);
        descriptors[2] = new MutablePropertyReference1Impl(MainInterfaceAct.class,
                StringDecoder.decode("rsmWts7dmw=="), StringDecoder.decode("gcxnh5g="), 0);
        tabs = descriptors;
    }

    /**
     * Initializes the ViewModel and binding configuration.
     */
    public MainInterfaceAct() {
        ViewModelLookup viewModelLookup = new ViewModelLookup(this, 12);

        this.viewModelLazy = new ViewModelLazy(
                ClassUtils.getKotlinClass(MainViewModel.class),
                new ViewModelLookup(this, 13),
                viewModelLookup,
                new ViewModelExtrasProvider(this, 6)
        );
    }

    /**
     * Returns the binding of the given activity.
     *
     * @param act The activity whose binding is returned.
     * @return The activity's MainScreenBinding.
     */
    public static final MainScreenBinding bindingOf(MainInterfaceAct act) {
        return (MainScreenBinding) act.getBinding();
    }

    // the same, under the name the ad callbacks use
    public static final MainScreenBinding getBinding(MainInterfaceAct act) {
        return bindingOf(act);
    }

    /**
     * Creates the binding for the activity.
     *
     * @return The binding instance for the activity.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflate the main layout.
        View rootView = this.getLayoutInflater().inflate(R.layout.a7, null, false);
        int resourceId = R.id.c4;

        // Find and bind the various views.
        BottomNavigationView bottomNavigation = (BottomNavigationView) DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
        if (bottomNavigation != null) {
            resourceId = R.id.u4;
            CustomBottomBackgroundView bottomBackground = (CustomBottomBackgroundView) DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
            if (bottomBackground != null) {
                resourceId = R.id.jt;
                LinearLayout contentLayoutInner = (LinearLayout) DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
                if (contentLayoutInner != null) {
                    resourceId = R.id.ju;
                    View cardPairView = DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
                    if (cardPairView != null) {
                        CardView cardView = (CardView) cardPairView;

                        // Find child views within the CardPairBinding.
                        resourceId = R.id.kc;
                        LinearLayout firstLayout = (LinearLayout) DINn4HIFOSY9_2.iSahVN(resourceId, cardPairView);
                        if (firstLayout != null) {
                            resourceId = R.id.ke;
                            LinearLayout secondLayout = (LinearLayout) DINn4HIFOSY9_2.iSahVN(resourceId, cardPairView);
                            if (secondLayout != null) {
                                // Create a CardPairBinding instance.
                                CardPairBinding cardPairBinding = new CardPairBinding(
                                        cardView,
                                        cardView,
                                        firstLayout,
                                        secondLayout,
                                        0
                                );

                                // Find and bind other views.
                                resourceId = R.id.jy;
                                View toolPanelView = DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
                                if (toolPanelView != null) {
                                    AnimationBinding toolPanelBinding = AnimationBinding.bind(toolPanelView);

                                    resourceId = R.id.kf;
                                    ConstraintLayout contentLayout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
                                    if (contentLayout != null) {
                                        resourceId = R.id.tj;
                                        ViewPager2 pager = (ViewPager2) DINn4HIFOSY9_2.iSahVN(resourceId, rootView);
                                        if (pager != null) {
                                            // Return the configured MainScreenBinding instance.
                                            return new MainScreenBinding(
                                                    (ConstraintLayout) rootView,
                                                    bottomNavigation,
                                                    bottomBackground,
                                                    contentLayoutInner,
                                                    cardPairBinding,
                                                    toolPanelBinding,
                                                    contentLayout,
                                                    pager
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw an exception if any required view is missing.
        String resourceName = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==") + resourceName);
    }

    /**
     * Initializes views and their configurations.
     */
    @Override
    public final void initViews() {
        // Set tab count based on the number of items in the bottom navigation menu.
        ((MainScreenBinding) this.getBinding()).bottomBackground
                .setTabCount(((MainScreenBinding) this.getBinding())
                        .bottomNavigation.getMenu().size());

        // Set the initially selected tab.
        ((MainScreenBinding) this.getBinding()).bottomBackground
                .setSelectedIndex(((Number) this.getViewModel().
                        selectionState.getValue()).intValue());

        // Configure the bottom navigation view.
        BottomNavigationView bottomNavigationInner = ((MainScreenBinding) this.getBinding()).bottomNavigation;
        bottomNavigationInner.setItemIconTintList(null);

        // Set the item selection listener.
        bottomNavigationInner.setOnItemSelectedListener(new OpenFileFinishListener(this, 26));

        try {
            // Find the menu view within the bottom navigation.
            View view = ((MainScreenBinding) this.getBinding()).bottomNavigation.getChildAt(0);
            NullChecks.checkNotNull(
                    view,
                    StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZbmzwojfprubtqeV0ePap+C8qYSxts7dqbWVtnDJ3+nqpN7BpsytvLvsoLuieITW5Onlor+0u7+rts7hprqBr7Dcxt7brA==")
            );

            // Find the item view within the menu view at index 3.
            ViewGroup menuView = (BottomNavigationMenuView) view;
            View itemView = menuView.getChildAt(3);
            NullChecks.checkNotNull(
                    itemView,
                    StringDecoder.decode("s8uwwXrbmLqiubaH0tqWmNLGuXa4xHrmprphuLfT3JXqruG4ZbmzwojfprubtqeV0ePap+C8qYSxts7dqbWVtnDJ3+nqpN7BpsytvLvsoLuieITW5Onlor+0u7+rts7hprp9vqfUxt7brA==")
            );
            ViewGroup itemViewInner = (BottomNavigationItemView) itemView;

            // Inflate a layout to be added to the item view.
            LayoutInflater inflater = LayoutInflater.from(this);
            View layout = inflater.inflate(R.layout.cg, menuView, false);

            if (layout == null) {
                throw new NullPointerException(StringDecoder.decode("t8WzybDhnMM="));
            }

            LinearLayout linearLayout = (LinearLayout) layout;
            linearLayout.setGravity(49); // Top, centered horizontally.
            itemViewInner.addView(linearLayout);
        } catch (Exception e) {
            // Failures while customizing the bottom navigation view are ignored.
        }
    }

    /**
     * Handles window insets to adjust the padding of the content layout.
     *
     * @param insets The window insets containing padding information.
     */
    @Override
    public final void onWindowInsets(Insets insets) {
        // Adjust the padding of the content layout based on system window insets.
        ((MainScreenBinding) this.getBinding()).contentLayout.setPadding(insets.left,
                0,
                insets.right,
                insets.bottom);

        // Forward the insets to the view model.
        this.getViewModel().startupPage.applyInsets(insets);
    }

    /**
     * Sets click listeners on the card pair's layouts.
     */
    @Override
    public final void initObservers() {
        // Set click listeners for the card views.
        ((MainScreenBinding) this.getBinding()).cardPair.firstLayout
                .setOnClickListener(new PageNavClickListener(this, 0));

        ((MainScreenBinding) this.getBinding()).cardPair.secondLayout
                .setOnClickListener(new PageNavClickListener(this, 1));
    }

    /**
     * Registers the back callback, sets up the pager and runs the startup commands.
     */
    @Override
    public final void initListeners() {
        CallbackRegistry backDispatcher = this.getCallbackRegistry();
        bt3faDYFegfNp_2 listener = new bt3faDYFegfNp_2(this);

        backDispatcher.getClass();
        backDispatcher.addListener(listener);

        // Set up the ViewPager adapter.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);
        ViewPager2 viewPager = ((MainScreenBinding) this.getBinding()).pager;

        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        // Execute commands to interact with the CommandRegistry.
        CommandRegistry.executeDefault(
                CommandRegistry.defaultInstance,
                this,
                StringDecoder.decode("rcWxurnamLqir7Q="),
                new MainLoadCallback(this, 0),
                MapUtils.mapOf(new Pair[]{
                        new Pair(
                                StringDecoder.decode("q8izwg=="),
                                StringDecoder.decode("rcWxug==")
                        )
                }),
                16
        );

        // Update the tool panel with new background and animation.
        ((MainScreenBinding) this.getBinding()).toolPanel.container.setBackgroundResource(R.drawable.dg);
        ((MainScreenBinding) this.getBinding()).toolPanel.animationView.setAnimation(R.raw.d);

        // Execute additional commands.
        CommandRegistry.executeDefault(
                CommandRegistry.defaultInstance,
                this,
                StringDecoder.decode("qcWnysfdpcCTuKM="),
                new MainLoadCallback(this, 1),
                null,
                24
        );

        CommandRegistry.executeDefault(
                CommandRegistry.defaultInstance,
                this,
                StringDecoder.decode("q7+wurnnp7GiqavV"),
                new SplashLoader(),
                null,
                24
        );
    }

    /**
     * Launches the activity's coroutines in its lifecycle scope.
     */
    @Override
    public final void loadData() {
        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new AwaitAndThrowCoroutine(this, null),
                3
        );

        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new ActivityWorkCoroutine(this, null),
                3
        );

        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new LoadPagesCoroutine(this, null),
                3
        );

        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new SelectTabCoroutine(this, null),
                3
        );

        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new MainStartupCoroutine(this, null),
                3
        );

        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new MainActSetupCoroutine(this, null),
                3
        );

        CoroutineLauncher.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new MainSettingsCoroutine(this, null),
                3
        );
    }

    /**
     * Retrieves the MainViewModel instance.
     *
     * @return The MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }
}
