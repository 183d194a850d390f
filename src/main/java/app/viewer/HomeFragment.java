package app.viewer;

import analytics.Analytics;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.IUmUREeR2uW_2;
import androidx.lifecycle.ViewModelLazy;

import app.tabs.TabsPagerAdapter;

import app.ads.core.BaseTabFragment;
import app.ads.core.CreationExtrasLambda;

import app.binding.TabPagerHolder;

import builder.TooltipBuilder;

import collections.MapUtils;

import com.bumptech.glide.AppHelper;
import com.tallator.pdfpoint.R;

import concurrency.FlowFactory;

import coroutines.CoroutineLauncher;

import events.EventType;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import items.ActionItem;
import items.OffsetItem;
import items.TextItem;

import kotlin.Pair;

import app.ads.manager.MainViewModel;

import app.attributes.flow.KeyValueStore;

import kotlin.reflect.KProperty;

import registry.ServiceRegistry;

import runtime.ClassUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import tasks.FragmentRunnable;

import tooltip.AlreadyCreatedException;
import tooltip.Tooltip;
import tooltip.TooltipConfig;

import support.AppContextHolder;
import strings.StringDecoder;

public final class HomeFragment extends BaseTabFragment {
   public final ViewModelLazy viewModel2 = FlowFactory.viewModels(this, ClassUtils.getOrCreateKotlinClass(EventViewModel.class), new IUmUREeR2uW_2(this, 11), new CreationExtrasLambda(this, 5), new IUmUREeR2uW_2(this, 12));
   public final ViewModelLazy sharedViewModel = FlowFactory.viewModels(this, ClassUtils.getOrCreateKotlinClass(MainViewModel.class), new IUmUREeR2uW_2(this, 13), new CreationExtrasLambda(this, 6), new IUmUREeR2uW_2(this, 14));
   public Tooltip tooltip;
   public static final KProperty[] descriptors;
   public static final ServiceRegistry sharedLock;

   public final EventViewModel getViewModel2() {
      return (EventViewModel)this.viewModel2.getValue();
   }

   public static final MainViewModel getSettingsState(HomeFragment fragment) {
      return (MainViewModel)fragment.sharedViewModel.getValue();
   }

   public static final void refreshTooltip(HomeFragment fragment) {
      if (((MainViewModel)fragment.sharedViewModel.getValue()).tooltipShown) {
         CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, new TooltipDelayCoroutine(fragment, null), 3);
      }
   }

   public final void showTooltip(boolean fromTabClick) {
      try {
         TooltipBuilder tooltipBuilder = new TooltipBuilder();
         android.view.View anchor = ((TabPagerHolder)this.getBinding()).contentBinding.contentLayout;
         // The builder only accepts changes before build() has been called.
         boolean created = tooltipBuilder.created;
         if (created) {
            throw new AlreadyCreatedException("Already created. rebuild a new one.");
         }
         Object config = tooltipBuilder.config;
         ((TooltipConfig)config).anchorView = anchor;
         if (created) {
            throw new AlreadyCreatedException("Already created. rebuild a new one.");
         }
         ((TooltipConfig)config).animationDuration = 150;
         if (created) {
            throw new AlreadyCreatedException("Already created. rebuild a new one.");
         }
         ((TooltipConfig)config).padding = 30;
         ((TooltipConfig)config).showArrow = false;
         if (created) {
            throw new AlreadyCreatedException("Already created. rebuild a new one.");
         }
         ((TooltipConfig)config).gravity = 1;
         if (created) {
            throw new AlreadyCreatedException("Already created, rebuild a new one.");
         }
         ((TooltipConfig)config).dismissOnTouch = true;

         Resources resources = AppContextHolder.getContext().getResources();
         Configuration configuration;
         int isRtl;
         if (resources != null && (configuration = resources.getConfiguration()) != null
               && configuration.getLayoutDirection() == 1) {
            isRtl = 1;
         } else {
            isRtl = 0;
         }
         Integer horizontalOffset = isRtl != 0 ? -50 : 50;
         Integer verticalOffset = -43;
         tooltipBuilder.addItem(new OffsetItem(horizontalOffset, verticalOffset, 1));
         String text = this.getString(R.string.f4);

         Resources textResources = AppContextHolder.getContext().getResources();
         Configuration textConfiguration;
         int isTextRtl;
         if (textResources != null && (textConfiguration = textResources.getConfiguration()) != null
               && textConfiguration.getLayoutDirection() == 1) {
            isTextRtl = 1;
         } else {
            isTextRtl = 0;
         }
         Integer textGravity = isTextRtl != 0 ? 48 : 16;
         Integer textPadding = 4;
         TooltipItemListener textListener = new TooltipItemListener(this, 0);
         tooltipBuilder.addItem(new TextItem(text, null, textGravity, textPadding, textListener, 6));
         TooltipItemListener actionListener = new TooltipItemListener(this, 1);
         tooltipBuilder.addItem(new ActionItem(actionListener));
         TooltipClickListener clickListener = new TooltipClickListener(this, fromTabClick);
         if (tooltipBuilder.created) {
            throw new AlreadyCreatedException("Already created, rebuild a new one.");
         }
         tooltipBuilder.clickListener = clickListener;
         (this.tooltip = tooltipBuilder.build()).show(this.requireActivity());
      } catch (Exception e) {
         StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
         StringDecoder.decode("uLmlw3rfrLWYr2Ld2drtVdbFt8W2jw==");
         e.getMessage();
      }

   }

   @Override
   public final void initListeners() {
      super.initListeners();
      CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new ListenerCoroutine(this, null), 3);
   }

   public final void logAndClick(String action) {
      String eventName = StringDecoder.decode("rcWxurnfrLWYr6HK3N7ZoA==");
      EventType eventType = EventType.CUSTOM;
      Pair[] pairs = new Pair[1];
      String key = StringDecoder.decode("uc+0ug==");
      pairs[0] = new Pair(key, action);
      Analytics.track(eventName, eventType, MapUtils.linkedMapOf(pairs), 8);
      ((TabPagerHolder)this.getBinding()).contentBinding.contentLayout.performClick();
      Tooltip currentTooltip = this.tooltip;
      if (currentTooltip != null) {
         currentTooltip.dismiss();
      }

   }

   @Override
   public final void loadContent() {
      this.getViewModel2().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1eHbmOU="), this.getViewModel2().eventName);
   }

   @Override
   public final void logScreen() {
      AppHelper.logEvent(StringDecoder.decode("rcWxurnmnMOkrqg="), this.getViewModel2().eventName);
   }

   @Override
   public final TabsPagerAdapter createAdapter() {
      return new TabsPagerAdapter(this.getChildFragmentManager(), this.getLifecycle(), 1);
   }

   @Override
   public final MutableStateFlow getLoader() {
      return this.getViewModel2().loadingState;
   }

   // Shows the tooltip after a short delay while the stored flag is unset.
   @Override
   public final void loadData() {
      KeyValueStore store = new KeyValueStore(StringDecoder.decode("rsmjyL3Zpaubv6vL1dTpneDKqro="), Boolean.FALSE);
      KProperty descriptor = descriptors[0];
      if (!(Boolean)store.getValue()) {
         TabPagerHolder binding = (TabPagerHolder)this.getBinding();
         FragmentRunnable showTask = new FragmentRunnable(this, 3);
         binding.rootLayout.postDelayed(showTask, 500L);
      }

   }

   @Override
   public final void refreshItems() {
      this.getViewModel2().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1ebrmt+2qg=="), this.getViewModel2().eventName);
   }

   @Override
   public final void onItemsLoaded() {
      this.getViewModel2().logEvent(StringDecoder.decode("rcWxurnbo7WXtaHa1dbomNk="), this.getViewModel2().eventName);
   }

   @Override
   public final MutableSharedFlow getTabs() {
      return this.getViewModel2().eventFlow;
   }

   static {
      KProperty[] propertyDescriptors = new KProperty[]{new MutablePropertyReference1Impl(HomeFragment.class, StringDecoder.decode("rsmXuLvmfsGdrqe62OTtmtU="), StringDecoder.decode("gcxnhZg="), 0)};
      descriptors = propertyDescriptors;
      sharedLock = new ServiceRegistry();
   }
}
