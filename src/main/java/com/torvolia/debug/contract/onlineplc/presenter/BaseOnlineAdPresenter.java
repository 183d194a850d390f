/*
 * Drives a test ad for the online placement debugger through a DebugAdProxy and reports its
 * progress to the view as text messages. The proxy is built on first use through proxyLazy, then
 * shared by loading, refreshing, readiness checks, attaching and release. stop() installs two
 * listeners on the proxy, one for ad lifecycle events and one for per-ad-source events, and turns
 * their events into messages; per-source events are formatted by printAdSourceLog. Before a
 * refresh, the current plcData decides which ad sources the SDK filters out. Subclasses may
 * override onAdLoadStatusChanged, which runs after an impression and after an ad source fills.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import collections.CollectionUtils;

import kotlin.Lazy;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.core.api.TUSDK;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.bean.DebugAdProxy;
import com.torvolia.debug.bean.IAdListener;
import com.torvolia.debug.bean.LoadAdBean;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugLog;

import lazyinit.LazyKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseOnlineAdPresenter implements OnlineAdPlcContract.Presenter {
   /**
    * Holds the factory, not the proxy; getValue creates the proxy on first access and returns the
    * same one afterwards.
    */
   private final Lazy proxyLazy;
   private final OnlineAdPlcContract.View view;
   private final OnlineAdPlcContract.Model model;
   /**
    * Set from outside through setPlcData and read by refresh(); while it is null, refresh leaves
    * the SDK filter unchanged.
    */
   private OnlinePlcInfo.PlcData plcData;
   private LoadAdBean loadAdBean;

   /**
    * Both arguments are checked at construction, so a null view or model fails here rather than at
    * the first message.
    */
   public BaseOnlineAdPresenter(OnlineAdPlcContract.View view, OnlineAdPlcContract.Model model) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(model, "model");
      this.view = view;
      this.model = model;
      // The proxy itself is not built yet; the first getAdProxy() call creates it.
      this.proxyLazy = LazyKt.lazy(BaseOnlineAdPresenter$DefaultProxyFactory.INSTANCE);
   }

   /**
    * Empty hook for subclasses. onAdShow calls it with the status from resolveLoadStatus, and
    * onAdSourceLoadFilled calls it with LOAD_SUCCEED.
    */
   public void onAdLoadStatusChanged(TUAdInfo adInfo, AdLoadStatus loadStatus) {
      Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
   }

   public final DebugAdProxy getAdProxy() {
      return (DebugAdProxy)this.proxyLazy.getValue();
   }

   /**
    * Asks the proxy whether this ad source is still ready. A null adInfo or id is checked as "".
    * Ready maps to LOAD_SUCCEED, and anything else maps to IMPRESSED; for example, a source that
    * reports not ready after showing yields IMPRESSED.
    */
   public final AdLoadStatus resolveLoadStatus(TUAdInfo adInfo) {
      DebugAdProxy proxy = this.getAdProxy();
      String adsourceId = adInfo != null ? adInfo.getAdsourceId() : null;
      return proxy.isAdReady(adsourceId == null ? "" : adsourceId) ? AdLoadStatus.LOAD_SUCCEED : AdLoadStatus.IMPRESSED;
   }

   public final void printAdSourceLog(AdLoadStatus loadStatus, TUAdInfo adInfo, AdError adError) {
      Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
      OnlineAdPlcContract.View view = this.view;
      // The presence of an error alone picks the template; a non-null adError selects the
      // failed-format string even if its platform message is null.
      int formatRes = adError == null ? R.string.torvolia_debug_ol_ad_log_adsource_format_print
            : R.string.torvolia_debug_ol_ad_log_adsource_format_print_failed;
      // Template arguments in order: ad source id, status value, eCPM and platform message, each
      // "" when missing. An eCPM of 1.5 is passed as "1.5" through Double.toString.
      Object[] args = new Object[4];
      String adsourceId = adInfo != null ? adInfo.getAdsourceId() : null;
      args[0] = adsourceId == null ? "" : adsourceId;
      args[1] = loadStatus.getValue();
      String ecpm = adInfo != null ? Double.valueOf(adInfo.getEcpm()).toString() : null;
      args[2] = ecpm == null ? "" : ecpm;
      String platformMsg = adError != null ? adError.getPlatformMSG() : null;
      args[3] = platformMsg == null ? "" : platformMsg;
      view.showMessage(DebugCommonUtilKt.getString(formatRes, args));
   }

   /**
    * Bit 2 of mask replaces adInfo with null, and bit 4 replaces adError with null; a non-null
    * marker throws. The listeners pass 4, so (4 & 2) == 0 keeps adInfo and (4 & 4) != 0 drops the
    * error.
    */
   public static void printAdSourceLog$default(BaseOnlineAdPresenter presenter, AdLoadStatus loadStatus, TUAdInfo adInfo, AdError adError, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: printAdSourceLog");
      }
      presenter.printAdSourceLog(loadStatus, (mask & 2) != 0 ? null : adInfo, (mask & 4) != 0 ? null : adError);
   }

   public final OnlinePlcInfo.PlcData getPlcData() {
      return this.plcData;
   }

   public final void setPlcData(OnlinePlcInfo.PlcData plcData) {
      this.plcData = plcData;
   }

   @Override
   public void loadAd(LoadAdBean loadAdBean) {
      Intrinsics.checkNotNullParameter(loadAdBean, "loadAdBean");
      // The bean is stored before the proxy starts loading it.
      this.loadAdBean = loadAdBean;
      this.getAdProxy().loadAd(loadAdBean);
   }

   @Override
   public void refresh() {
      // The SDK filter is updated from plcData first, so it is already set when the proxy refresh
      // starts.
      this.filterAdSourceBeforeLoadAd2(this.plcData);
      this.getAdProxy().refresh();
   }

   @Override
   public boolean isDebugging() {
      // Readiness of the whole ad is shown as a message and also returned.
      boolean ready = this.getAdProxy().isReady();
      this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_is_ad_ready, new Object[]{String.valueOf(ready)}));
      return ready;
   }

   @Override
   public boolean isPlcValid(String adSourceId) {
      Intrinsics.checkNotNullParameter(adSourceId, "adSourceId");
      // Same as isDebugging, but the check is for one ad source id.
      boolean ready = this.getAdProxy().isAdReady(adSourceId);
      this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_is_ad_ready, new Object[]{String.valueOf(ready)}));
      return ready;
   }

   @Override
   public void release() {
      this.getAdProxy().release();
   }

   @Override
   public void attach(Context context) {
      // The "show ad" message appears even when context is null; only the proxy attach is skipped.
      this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_show_ad, new Object[0]));
      if (context != null) {
         this.getAdProxy().attach(context);
      }

   }

   @Override
   public void stop() {
      // The listeners are set up here rather than in the constructor, so proxy events produce
      // messages only after stop() has been called.
      this.getAdProxy().setAdListener(new IAdListener() {
         @Override
         public void onAdStart() {
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_video_progress, new Object[0]));
         }

         @Override
         public void onAdEnd() {
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_video_end, new Object[0]));
         }

         @Override
         public void onAdShowFail(AdError adError) {
            BaseOnlineAdPresenter presenter = BaseOnlineAdPresenter.this;
            int messageRes = R.string.torvolia_debug_debugger_ad_video_error;
            String platformMsg;
            // A null error or a null platform message both end up as "" in the message argument.
            if (adError != null) {
               platformMsg = adError.getPlatformMSG();
            } else {
               platformMsg = null;
            }

            String shownMsg = "";
            if (platformMsg != null) {
               shownMsg = platformMsg;
            }

            presenter.showMessage(DebugCommonUtilKt.getString(messageRes, new Object[]{shownMsg}));
         }

         @Override
         public void onAdClose() {
            // The close event reuses the video-start string resource.
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_video_start, new Object[0]));
         }

         @Override
         public void onAdLoadFail(AdError adError) {
            BaseOnlineAdPresenter presenter = BaseOnlineAdPresenter.this;
            int messageRes = R.string.torvolia_debug_debugger_load_ad_failed;
            String platformMsg;
            // Same null handling as onAdShowFail: a missing error or platform message becomes "".
            if (adError != null) {
               platformMsg = adError.getPlatformMSG();
            } else {
               platformMsg = null;
            }

            String shownMsg = "";
            if (platformMsg != null) {
               shownMsg = platformMsg;
            }

            presenter.showMessage(DebugCommonUtilKt.getString(messageRes, new Object[]{shownMsg}));
         }

         @Override
         public void onAdDismiss(TUAdInfo adInfo) {
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_closed, new Object[0]));
         }

         @Override
         public void onAdShow(TUAdInfo adInfo) {
            // First the ad source log is printed with IMPRESSED, then the impression message, then
            // the hook. The hook receives the status from proxy readiness, which is not always
            // IMPRESSED.
            BaseOnlineAdPresenter.printAdSourceLog$default(BaseOnlineAdPresenter.this, com.torvolia.debug.bean.AdLoadStatus.IMPRESSED, adInfo, null, 4, null);
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_impressed, new Object[0]));
            BaseOnlineAdPresenter.this.onAdLoadStatusChanged(adInfo, BaseOnlineAdPresenter.this.resolveLoadStatus(adInfo));
         }

         @Override
         public void onAdClick(TUAdInfo adInfo) {
            BaseOnlineAdPresenter.printAdSourceLog$default(BaseOnlineAdPresenter.this, com.torvolia.debug.bean.AdLoadStatus.CLICKED, adInfo, null, 4, null);
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_clicked, new Object[0]));
         }

         @Override
         public void onDeeplinkCallback(TUAdInfo adInfo, boolean isDeeplinkSuccess) {
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_deep_link_callback, new Object[0]));
         }

         @Override
         public void onAdDisplayConfirmed(TUAdInfo adInfo, TUNetworkConfirmInfo netName) {
            BaseOnlineAdPresenter.this.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_download_confirm, new Object[0]));
         }

         @Override
         public void onAdStatusChanged(String msg) {
            // The SDK text is forwarded unchanged and must be non-null.
            Intrinsics.checkNotNullParameter(msg, "msg");
            BaseOnlineAdPresenter.this.showMessage(msg);
         }

         @Override
         public void onAdLoadSucceed(boolean isTimeout) {
            BaseOnlineAdPresenter presenter;
            String message;
            // The timeout flag only picks which success message is shown; both branches count as a
            // successful load.
            if (isTimeout) {
               presenter = BaseOnlineAdPresenter.this;
               message = DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_load_ad_succeed_timeout, new Object[0]);
            } else {
               presenter = BaseOnlineAdPresenter.this;
               message = DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_load_ad_succeed, new Object[0]);
            }

            presenter.showMessage(message);
         }
      });
      // Per-ad-source events are routed through printAdSourceLog; only the two failure callbacks
      // pass the AdError, so only they can use the failed template.
      this.getAdProxy().setAdSourceStatusListener((new TUAdSourceStatusListener() {

         @Override
         public void onAdSourceAttempt(TUAdInfo adInfo) {
            BaseOnlineAdPresenter.printAdSourceLog$default(BaseOnlineAdPresenter.this, com.torvolia.debug.bean.AdLoadStatus.LOADING, adInfo, null, 4, null);
         }

         @Override
         public void onAdSourceBiddingAttempt(TUAdInfo adInfo) {
            BaseOnlineAdPresenter.printAdSourceLog$default(BaseOnlineAdPresenter.this, com.torvolia.debug.bean.AdLoadStatus.START_BIDDING, adInfo, null, 4, null);
         }

         @Override
         public void onAdSourceBiddingFail(TUAdInfo adInfo, AdError adError) {
            BaseOnlineAdPresenter.this.printAdSourceLog(com.torvolia.debug.bean.AdLoadStatus.BIDDING_FAILED, adInfo, adError);
         }

         @Override
         public void onAdSourceBiddingFilled(TUAdInfo adInfo) {
            BaseOnlineAdPresenter.printAdSourceLog$default(BaseOnlineAdPresenter.this, com.torvolia.debug.bean.AdLoadStatus.BIDDING_SUCCESS, adInfo, null, 4, null);
         }

         @Override
         public void onAdSourceLoadFail(TUAdInfo adInfo, AdError adError) {
            BaseOnlineAdPresenter.this.printAdSourceLog(com.torvolia.debug.bean.AdLoadStatus.LOAD_FAILED, adInfo, adError);
         }

         @Override
         public void onAdSourceLoadFilled(TUAdInfo adInfo) {
            BaseOnlineAdPresenter presenter = BaseOnlineAdPresenter.this;
            // The same LOAD_SUCCEED status is used for both the log line and the subclass hook.
            AdLoadStatus status = com.torvolia.debug.bean.AdLoadStatus.LOAD_SUCCEED;
            BaseOnlineAdPresenter.printAdSourceLog$default(presenter, status, adInfo, null, 4, null);
            BaseOnlineAdPresenter.this.onAdLoadStatusChanged(adInfo, status);
         }
      }));
   }

   /**
    * Every message from this presenter reaches the view through here, and null is rejected.
    */
   public final void showMessage(String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.view.showMessage(msg);
   }

   // Passes the ids of all ad sources that are not selected to the SDK filter, or clears the filter when none remain.
   private final void filterAdSourceBeforeLoadAd2(OnlinePlcInfo.PlcData plcData) {
      DebugLog.Companion log = DebugLog.companion;
      String onlineTag = log.getONLINE_TAG();
      StringBuilder builder = new StringBuilder("filterAdSourceBeforeLoadAd() >>> adSourceList size: ");
      List<OnlinePlcInfo.AdSourceData> adSourceList;
      Integer size;
      // When plcData or its list is null, size stays null and is logged as "null".
      if (plcData != null && (adSourceList = plcData.getAdSourceDataItems()) != null) {
         size = adSourceList.size();
      } else {
         size = null;
      }
      log.d(onlineTag, builder.append(size).append(", plcData: ").append(plcData).toString());
      // With no plcData or no ad-source list, the SDK filter is left as it was.
      if (plcData != null) {
         List<OnlinePlcInfo.AdSourceData> items = plcData.getAdSourceDataItems();
         if (items != null) {
            ArrayList<OnlinePlcInfo.AdSourceData> unselected = new ArrayList<>();
            for (OnlinePlcInfo.AdSourceData item : items) {
               // Selected sources stay loadable; the ids of unselected sources are the ones handed
               // to the SDK to filter out.
               if (!item.isSelectedValue()) {
                  unselected.add(item);
               }
            }
            ArrayList<String> idList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unselected, 10));
            for (OnlinePlcInfo.AdSourceData item : unselected) {
               idList.add(String.valueOf(item.getAdSourceId()));
            }
            DebugLog.Companion filterLog = DebugLog.companion;
            filterLog.d(filterLog.getONLINE_TAG(), "filter idList size: " + idList.size());
            boolean empty = idList.isEmpty();
            String plcId = plcData.getPlcId();
            // An empty list is sent as null, which clears the filter for this placement. For
            // example, with 3 sources all selected, null is passed; with 2 of 3 selected, the one
            // remaining id is passed.
            if (empty) {
               TUSDK.setFilterAdSourceIdList(plcId, null);
            } else {
               TUSDK.setFilterAdSourceIdList(plcId, idList);
            }
         }
      }
   }
}
