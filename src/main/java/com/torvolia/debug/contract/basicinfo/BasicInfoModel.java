/*
 * Builds the five fold lists of the basic-info screen: app and SDK info, device identifiers,
 * device, system and network. Values come from two lazily created beans, one for the device and
 * one for the SDK. The list builders and the SDK-bridge callbacks that fill the beans in both use
 * them. fetchBasicInfo returns lists built from the current bean values. It also queues a task
 * that registers those callbacks, rebuilds all five lists and posts them to the main thread for
 * the caller's callback. Most rows turn a null value into an empty string before display.
 */
package com.torvolia.debug.contract.basicinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import android.os.Build;

import com.torvolia.core.api.TUSDK;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.BasicInfo;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.manager.DebugSdkBridge;
import com.torvolia.debug.manager.DebugTaskManager;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugDeviceUtils;

import lazyinit.LazyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class BasicInfoModel implements BasicInfoContract.Model {

  /**
   * Device bean shared by the list builders and the device-info callback, which mutates it in
   * place.
   */
  private final Lazy deviceBeanLazy;
  /**
   * SDK bean shared by the app-info list and the SDK-info callback, which updates its app id and
   * init status.
   */
  private final Lazy sdkBeanLazy;

  /**
   * Only stores the factories, so constructing the model reads no device or SDK state until a bean
   * is first requested.
   */
  public BasicInfoModel() {
    deviceBeanLazy = LazyKt.lazy(new Function0() {
      @Override
      public final BasicInfo.Device invoke() {
        return BasicInfoModel.createDeviceInfoOf(BasicInfoModel.this);
      }
    });
    sdkBeanLazy = LazyKt.lazy(new Function0() {
      @Override
      public final BasicInfo.Sdk invoke() {
        return BasicInfoModel.createSdkInfoOf(BasicInfoModel.this);
      }
    });
  }

  /**
   * Reads package name, version name and version code from the context on every call; unlike the
   * two beans, app info is not kept.
   */
  private final BasicInfo.App createAppInfo() {
    String packageName = DebugDeviceUtils.companion.getPackageName(DebugCommonUtilKt.getContext());
    String versionName = DebugDeviceUtils.companion.getVersionName(DebugCommonUtilKt.getContext());
    Integer versionCode = DebugDeviceUtils.companion.getVersionCode(DebugCommonUtilKt.getContext());
    return new BasicInfo.App(packageName, versionName, versionCode);
  }

  /**
   * Mixes app values with SDK bean values and reads the beans afresh on each call, so a rebuild
   * after the callbacks run picks up their updates.
   */
  private final FoldListData createAppFoldList() {
    BasicInfo.App app = createAppInfo();
    String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_app_info);
    ArrayList<FoldItem> items = new ArrayList<>();
    String packageName;
    String versionName;
    String debuggerVersion;
    String appId;
    String debugKey;
    // The trailing mask and null select the default values of the remaining parameters
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_app_package_name),
        (packageName = app.getPackageNameAlias()) == null ? "" : packageName,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_app_version_name),
        (versionName = app.getVersionNameAlias()) == null ? "" : versionName,
        null, null, null, false, null, null, null, null, 1020, null));
    // String.valueOf turns the Integer version code into text, so 42 becomes "42".
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_app_version_code),
        String.valueOf(app.getVersionCodeAlias()),
        null, null, null, false, null, null, null, null, 1020, null));
    // The SDK version goes through toDisplayWithDefault rather than the empty-string fallback the
    // neighbouring rows use.
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_version_name),
        DebugCommonUtilKt.toDisplayWithDefault(getSdkBean().getSdkVersionAlias()),
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(
        DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_lib_version_name),
        (debuggerVersion = getSdkBean().getDebuggerPluginVersionAlias()) == null ? ""
            : debuggerVersion,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_app_id),
        (appId = getSdkBean().getAppIdAlias()) == null ? "" : appId,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_debug_key),
        (debugKey = getSdkBean().getDebugKeyAlias()) == null ? "" : debugKey,
        null, null, null, false, null, null, null, null, 1020, null));
    // The init flag picks both the text and its color. True shows the yes string in black, and
    // false shows the no string in holo red, through a FoldItemViewData passed instead of the
    // default view data.
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_sdk_init_status),
        getSdkBean().isInitSuccess()
            ? DebugCommonUtilKt.getString(R.string.torvolia_debug_yes)
            : DebugCommonUtilKt.getString(R.string.torvolia_debug_no),
        null, null, null, false,
        new FoldItemViewData(0, null, 0,
            getSdkBean().isInitSuccess() ? android.R.color.black
                : android.R.color.holo_red_light, 0, 0, 55, null), null, null, null,
        956, null));
    return new FoldListData(title, items, false, null, null, 28, null);
  }

  /**
   * Only the build, locale, time-zone, network-type and IP values are read here; the remaining
   * fields start as empty strings. SDK_INT is stored as text, so 33 becomes "33".
   */
  private final BasicInfo.Device createDeviceInfo() {
    return new BasicInfo.Device(
        "", "", "", "", "", "",
        Build.BRAND,
        Build.MODEL,
        Build.VERSION.RELEASE,
        String.valueOf(Build.VERSION.SDK_INT),
        Locale.getDefault().getLanguage(),
        TimeZone.getDefault().getID(),
        DebugDeviceUtils.companion.getNetworkType(DebugCommonUtilKt.getContext()),
        DebugDeviceUtils.companion.getIpAddress(), "",
        ""
    );
  }

  /**
   * Each identifier row reflects the bean at build time, so values set by the device-info callback
   * appear only in lists built after it has run.
   */
  private final FoldListData createDeviceIdFoldList() {
    String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_device_id);
    ArrayList<FoldItem> items = new ArrayList<>();
    String value;
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_gaid),
        (value = getDeviceBean().getGaidAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_oaid),
        (value = getDeviceBean().getOaidAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_android_id),
        (value = getDeviceBean().getAndroidIdAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_imei),
        (value = getDeviceBean().getImeiAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_mac),
        (value = getDeviceBean().getMacAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_upid),
        (value = getDeviceBean().getUpIdAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    return new FoldListData(title, items, false, null, null, 28, null);
  }

  /**
   * Network type and IP address are set when the bean is created, while MNC and MCC are written by
   * the device-info callback.
   */
  private final FoldListData createNetFoldList() {
    String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_device_net_info);
    ArrayList<FoldItem> items = new ArrayList<>();
    String value;
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_net_type),
        (value = getDeviceBean().getNetTypeAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(
        DebugCommonUtilKt.getString(R.string.torvolia_debug_device_net_ip_address),
        (value = getDeviceBean().getIpAddressAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_net_mnc),
        (value = getDeviceBean().getMncAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_net_mcc),
        (value = getDeviceBean().getMccAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    return new FoldListData(title, items, false, null, null, 28, null);
  }

  /**
   * No callback sets brand or model, so these rows keep the values the bean was created with.
   */
  private final FoldListData createDeviceFoldList() {
    String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_device_info);
    ArrayList<FoldItem> items = new ArrayList<>();
    String value;
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_brand),
        (value = getDeviceBean().getBrandAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_model),
        (value = getDeviceBean().getModuleAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    return new FoldListData(title, items, false, null, null, 28, null);
  }

  private final FoldListData createSystemFoldList() {
    String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_device_sys_info);
    ArrayList<FoldItem> items = new ArrayList<>();
    String value;
    // Prefixes the stored value with "Android ", so a stored "13" displays as "Android 13".
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_sys_version_name),
        "Android " + getDeviceBean().getVersionNameAlias(),
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_device_sys_version),
        (value = getDeviceBean().getVersionCodeAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(
        DebugCommonUtilKt.getString(R.string.torvolia_debug_device_sys_language),
        (value = getDeviceBean().getLanguageAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    items.add(new FoldItem(
        DebugCommonUtilKt.getString(R.string.torvolia_debug_device_sys_time_zone),
        (value = getDeviceBean().getTimeZoneAlias()) == null ? "" : value,
        null, null, null, false, null, null, null, null, 1020, null));
    return new FoldListData(title, items, false, null, null, 28, null);
  }

  /**
   * Runs when the SDK bean is first requested. The debug key is read from DebugSdkBridge only at
   * this point, while app id and init status can later be overwritten by the SDK-info callback.
   */
  private final BasicInfo.Sdk createSdkInfo() {
    return new BasicInfo.Sdk(
        "1.1.0",
        TUSDK.getSDKVersionName(),
        "",
        null, 0,
        DebugSdkBridge.INSTANCE.getDebugKey(),
        8, null
    );
  }

  /**
   * The task registers both callbacks with the bridge before building the lists. Values the
   * callbacks have written by then are therefore included. It then posts the lists to the main
   * thread for the callback.
   */
  private final void getBasicInfoFoldListInThread(Function1 callback) {
    DebugTaskManager.runOrDispatch(DebugTaskManager.INSTANCE, new Runnable() {
      @Override
      public final void run() {
        DebugSdkBridge.INSTANCE.setDeviceInfoGetter(
            new BasicInfoModel$getBasicInfoFoldListInThread$1$run$1$1(BasicInfoModel.this));
        DebugSdkBridge.INSTANCE.setSdkInfoGetter(
            new BasicInfoModel$getBasicInfoFoldListInThread$1$run$1$2(BasicInfoModel.this));
        // Same five sections in the same order as fetchBasicInfo, so the refreshed list replaces
        // the first one section for section.
        List list = collections.ArrayConverter.listOf(
            createAppFoldList(),
            createDeviceIdFoldList(),
            createDeviceFoldList(),
            createSystemFoldList(),
            createNetFoldList()
        );
        DebugTaskManager.postOnMainThread(DebugTaskManager.INSTANCE,
            new BasicInfoModel$getBasicInfoFoldListInThread$1$run$2(callback, list), 0L, 2, null);
      }
    }, 0L, 2, null);
  }

  /**
   * Queues the refresh task, then returns lists built from the beans' current values. Callers
   * receive this immediate list plus a later one through updateCallback on the main thread.
   */
  @Override
  public List<FoldListData> fetchBasicInfo(Function1 updateCallback) {
    // A null callback fails here, before any task is queued.
    Intrinsics.checkNotNullParameter(updateCallback, "updateCallback");
    getBasicInfoFoldListInThread(updateCallback);
    return collections.ArrayConverter.listOf(
        createAppFoldList(),
        createDeviceIdFoldList(),
        createDeviceFoldList(),
        createSystemFoldList(),
        createNetFoldList()
    );
  }

  /**
   * The first call runs the device factory; later calls return that same bean, which the list
   * builders and the device-info callback share.
   */
  private final BasicInfo.Device getDeviceBean() {
    return (BasicInfo.Device) deviceBeanLazy.getValue();
  }

  private final BasicInfo.Sdk getSdkBean() {
    return (BasicInfo.Sdk) sdkBeanLazy.getValue();
  }

  // Accessors used by the callback classes of this package
  public static final FoldListData createAppFoldListOf(BasicInfoModel model) {
    return model.createAppFoldList();
  }

  public static final BasicInfo.Device createDeviceInfoOf(BasicInfoModel model) {
    return model.createDeviceInfo();
  }

  public static final FoldListData createDeviceIdFoldListOf(BasicInfoModel model) {
    return model.createDeviceIdFoldList();
  }

  public static final FoldListData createDeviceFoldListOf(BasicInfoModel model) {
    return model.createDeviceFoldList();
  }

  public static final FoldListData createNetFoldListOf(BasicInfoModel model) {
    return model.createNetFoldList();
  }

  public static final BasicInfo.Sdk createSdkInfoOf(BasicInfoModel model) {
    return model.createSdkInfo();
  }

  public static final FoldListData createSystemFoldListOf(BasicInfoModel model) {
    return model.createSystemFoldList();
  }

  /**
   * Lets the device-info callback reach the private bean, creating it if nothing has requested it
   * yet.
   */
  public static final BasicInfo.Device getDeviceBeanOf(BasicInfoModel model) {
    return model.getDeviceBean();
  }

  public static final BasicInfo.Sdk getSdkBeanOf(BasicInfoModel model) {
    return model.getSdkBean();
  }
}
