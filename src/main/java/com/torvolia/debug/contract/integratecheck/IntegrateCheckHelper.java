/*
 * Checks each ad network listed in bundled JSON config to see whether its SDK and adapter classes
 * can be loaded and whether the adapter passes verification, producing one
 * MediatedInfo.NetworkStatus per network. checkNetworkIntegration reads and caches the debug and
 * advice configs and picks region and language keys. For every configured firm id it then builds a
 * status carrying the name, icon resource and advice text. Class loading decides the route: a
 * found SDK class or fallback class goes to verifyAdapter, which reflects the adapter's
 * getInstance and sets version, status and error message; otherwise the network is marked
 * UNMEDIATED.
 */
package com.torvolia.debug.contract.integratecheck;

import android.text.TextUtils;

import com.torvolia.core.api.TUInitMediation;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugDeviceUtils;
import com.torvolia.debug.util.DebugFileUtil;
import com.torvolia.debug.util.DebugLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Desc: 集成状态检查
 */
public final class IntegrateCheckHelper {
    private static final String TAG = "IntegrateCheckHelper";
    private static final String DEBUG_CONFIG_FILE = "network_debug_config.json";
    private static final String ADVICE_FILE = "network_debug_advice.json";

    private static final String CHINA_FIRMID_KEY = "china_firmid_network";
    private static final String CHINA_FIRMID_EN_KEY = "china_firmid_network_en";
    private static final String NONCHINA_FIRMID_KEY = "nonchina_firmid_network";
    private static final String SDK_CLASS_CHECK_KEY = "network_sdk_class_check";
    private static final String CHINA_KEY = "china";
    private static final String NONCHINA_KEY = "nonchina";
    private static final String SDK_CLASS_KEY = "sdk_class";
    private static final String ADAPTER_CLASS_KEY = "adapter_class";
    /**
     * Fallback per-firm section listing alternative SDK class names under sdk_class_array,
     * consulted only when the primary sdk_class cannot be loaded.
     */
    private static final String SDK_CLASS_CHECK_NEW_KEY = "network_sdk_class_check_new";
    private static final String SDK_CLASS_ARRAY_KEY = "sdk_class_array";
    /**
     * Firm ids listed in this array get false as the boolean constructor argument of their
     * NetworkStatus.
     */
    private static final String DISABLE_FIRMID_KEY = "debug_mode_disable_network_firmid";
    private static final String ADVICE_KEY = "advice";
    private static final String ADVICE_EN_KEY = "advice_en";

    public static final Companion Companion = new Companion();

    /**
     * Parsed network_debug_config.json, loaded on the first call and reused afterwards; while it
     * is null, each call re-reads both files.
     */
    private JSONObject debugConfig;
    /**
     * Parsed network_debug_advice.json, refreshed together with debugConfig and holding per-region
     * advice objects keyed by firm id.
     */
    private JSONObject adviceConfig;

    /**
     * Joins the advice lines for one firm id, choosing the advice or advice_en array by device
     * language, with a newline between lines but none after the last; lines a and b give a,
     * newline, b. If the firm id or the array is missing, getJSONObject or getJSONArray throws,
     * and the catch turns that into an empty string, as it does for a null adviceObject.
     */
    private String getAdviceText(JSONObject adviceObject, String firmId) {
        try {
            String languageKey = DebugDeviceUtils.INSTANCE.isChinese() ? ADVICE_KEY : ADVICE_EN_KEY;

            JSONObject adviceSection = adviceObject != null ? adviceObject.getJSONObject(firmId) : null;
            if (adviceSection == null)
                return "";
            JSONArray adviceArray = adviceSection.getJSONArray(languageKey);
            if (adviceArray == null)
                return "";

            StringBuilder adviceSB = new StringBuilder();
            for (int i = 0; i < adviceArray.length(); i++) {
                adviceSB.append(adviceArray.getString(i));
                if (i != adviceArray.length() - 1) {
                    adviceSB.append("\n");
                }
            }

            return adviceSB.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 检查集成状态
     */
    public List<MediatedInfo.NetworkStatus> checkNetworkIntegration() {
        try {
            // Both files are read only while debugConfig is null, so a failed read is retried on
            // the next call and a successful one is reused for the helper's lifetime.
            if (debugConfig == null) {
                debugConfig = DebugFileUtil.Companion.readJsonFile(DEBUG_CONFIG_FILE);
                adviceConfig = DebugFileUtil.Companion.readJsonFile(ADVICE_FILE);
            }

            // Advice is looked up by region only; the language choice is made later inside
            // getAdviceText. A missing region key makes getJSONObject throw, which ends the whole
            // check in the outer catch.
            String adviceFirmIdKey = DebugCommonUtilKt.isChina() ? CHINA_FIRMID_KEY : NONCHINA_FIRMID_KEY;
            JSONObject adviceObject = adviceConfig != null ? adviceConfig.getJSONObject(adviceFirmIdKey) : null;

            String firmIdKey = DebugCommonUtilKt.isChina() ? CHINA_FIRMID_KEY : NONCHINA_FIRMID_KEY;
            // The name map switches to the English variant only when the region is China and the
            // device language is not Chinese, so network names follow the UI language.
            if (DebugCommonUtilKt.isChina() && !DebugDeviceUtils.INSTANCE.isChinese()) {
                firmIdKey = CHINA_FIRMID_EN_KEY;
            }
            JSONObject networkFirmIdNameJsonObj = debugConfig != null ? debugConfig.getJSONObject(firmIdKey) : null;
            // 网络名称映射不存在
            if (networkFirmIdNameJsonObj == null) {
                return null;
            }

            String networkKey = DebugCommonUtilKt.isChina() ? CHINA_KEY : NONCHINA_KEY;
            // Class-check entries are nested by region, so the firm id lookup below goes through
            // the china or nonchina sub-object.
            JSONObject networkSdkClassCheckJsonObj = debugConfig != null ? debugConfig.getJSONObject(SDK_CLASS_CHECK_KEY) : null;
            if (networkSdkClassCheckJsonObj != null) {
                networkSdkClassCheckJsonObj = networkSdkClassCheckJsonObj.getJSONObject(networkKey);
            }

            // 检测类名不存在
            if (networkSdkClassCheckJsonObj == null) {
                return null;
            }

            // Like the other getJSONArray calls, this throws if the disable key is absent; the ids
            // are collected as ints so they can be compared with each parsed firm id.
            JSONArray disableFirmIdArray = debugConfig != null ? debugConfig.getJSONArray(DISABLE_FIRMID_KEY) : null;
            List<Integer> disableFirmIdList = new ArrayList<>();
            if (disableFirmIdArray != null)
                for (int i = 0; i < disableFirmIdArray.length(); i++) {
                    disableFirmIdList.add(disableFirmIdArray.getInt(i));
                }

            List<MediatedInfo.NetworkStatus> networkStatusList = new ArrayList<>();

            // Only firm ids present both in the name map and in the region's class-check object
            // produce a status; optJSONObject returns null for the rest, and they are skipped.
            for (Iterator<String> it = networkFirmIdNameJsonObj.keys(); it.hasNext(); ) {
                String firmId = it.next();
                JSONObject sdkClassJsonObject = networkSdkClassCheckJsonObj.optJSONObject(firmId);
                if (sdkClassJsonObject == null)
                    continue;

                // Firm ids must be numeric strings: a key such as abc makes parseInt throw, and
                // the outer catch then discards the whole list, not only that entry.
                int firmIdInt = Integer.parseInt(firmId);
                String networkName = networkFirmIdNameJsonObj.getString(firmId);
                // The icon resource is found by name; firm id 8 looks up
                // torvolia_debug_network_icon_8.
                int resourceId = DebugCommonUtilKt.getResourceId("torvolia_debug_network_icon_" + firmId);

                String adviceText = getAdviceText(adviceObject, firmId);

                // The status starts with name, icon, advice and the disable flag; verifyAdapter or
                // the UNMEDIATED fallback below fills in the rest.
                MediatedInfo.NetworkStatus networkStatus = new MediatedInfo.NetworkStatus(firmIdInt, resourceId, networkName, null, null, null,
                        adviceText, null, !disableFirmIdList.contains(Integer.parseInt(firmId)), 184, null);

                // optString yields an empty string for a missing key, and Class.forName on an
                // empty name throws, so a missing sdk_class sends the network down the fallback
                // route.
                String adapterClassName = sdkClassJsonObject.optString(ADAPTER_CLASS_KEY);
                try {
                    Class.forName(sdkClassJsonObject.optString(SDK_CLASS_KEY));
                    verifyAdapter(networkStatus, adapterClassName);
                } catch (Throwable e) {
                    boolean mediated = false;

                    // getJSONObject throws if the new class-check section is absent; because it is
                    // thrown from inside this catch, it escapes to the outer catch and drops the
                    // whole result.
                    JSONObject firmIdSdkClassJsonObject = debugConfig != null ? debugConfig.getJSONObject(SDK_CLASS_CHECK_NEW_KEY) : null;
                    JSONObject firmIdClassJsonObject = firmIdSdkClassJsonObject != null ? firmIdSdkClassJsonObject.optJSONObject(firmId) : null;
                    JSONArray classArray = firmIdClassJsonObject == null ? null : firmIdClassJsonObject.optJSONArray(SDK_CLASS_ARRAY_KEY);
                    if (classArray != null && classArray.length() != 0) {
                        // The first loadable class in sdk_class_array counts as integrated; load
                        // failures are ignored so the loop tries the next name.
                        for (int i = 0, length = classArray.length(); i < length; i++) {
                            String className = classArray.optString(i);
                            try {
                                Class.forName(className);
                                mediated = true;
                                break;
                            } catch (Throwable e1) {
                                // do nothing here.
                            }
                        }
                    }
                    if (mediated) {
                        verifyAdapter(networkStatus, adapterClassName);
                    } else {
                        networkStatus.setStatus(MediatedInfo.MediatedStatus.UNMEDIATED);
                    }
                }

                // Each network that passed the class-check filter is added whatever its outcome.
                networkStatusList.add(networkStatus);
            }
            return networkStatusList;
        } catch (Exception e) {
            // An exception from config lookup or parsing is logged, and the method returns null
            // rather than a partial list.
            DebugLog.Companion.d(TAG, "checkNetworkIntegration() >>> failed: " + e.getMessage());
        }
        return null;
    }

    // 验证适配器
    private void verifyAdapter(MediatedInfo.NetworkStatus networkStatus, String adapterClassName) {
        try {
            Class<?> adapterClass = Class.forName(adapterClassName);
            Method method = adapterClass.getDeclaredMethod("getInstance");
            Object adapterObject = null;
            try {
                // invoke(null) suits a static method; if it throws, adapterObject stays null, the
                // instanceof test fails, and the network is reported UNMEDIATED rather than
                // FAILED.
                adapterObject = method.invoke(null);
            } catch (Throwable e) {
                DebugLog.Companion.e(TAG, "Cannot instantiate " + adapterClass.getName() + ", please check if a third-party SDK is imported");
            }

            if (adapterObject instanceof TUInitMediation) {
                AdapterVerifyHelper adapterVerifyHelper = new AdapterVerifyHelper();
                // 广告平台 SDK 版本
                networkStatus.setVersion(TextUtils.isEmpty(((TUInitMediation) adapterObject).getNetworkVersion())
                        ? DebugCommonUtilKt.getString(R.string.torvolia_debug_default_tip, new Object[0])
                        : ((TUInitMediation) adapterObject).getNetworkVersion());
                // 适配器版本
                boolean hasCsjMediation = adapterVerifyHelper.hasCsjMediation(((TUInitMediation) adapterObject));
                // When hasCsjMediation is true, the adapter version shows the mix-version string
                // instead of the formatted adapter version.
                networkStatus.setAdapterVersion(
                        hasCsjMediation ? DebugCommonUtilKt.getString(R.string.torvolia_debug_mix_version, new Object[0])
                                : DebugCommonUtilKt.formatVersion(((TUInitMediation) adapterObject).getAdapterVersion()));

                // 集成验证结果
                boolean mediated = adapterVerifyHelper.verifyMediation(DebugCommonUtilKt.getContext(), ((TUInitMediation) adapterObject));

                // getErrorMsg is read from the same AdapterVerifyHelper instance, only after
                // verifyMediation has run and only when it returned false.
                networkStatus.setStatus(mediated ? MediatedInfo.MediatedStatus.SUCCEED : MediatedInfo.MediatedStatus.FAILED);

                // 验证失败
                if (!mediated) {
                    // 设置验证信息
                    networkStatus.setMediatedErrorMsg(adapterVerifyHelper.getErrorMsg());
                }
            } else {
                // 广告平台未集成
                networkStatus.setStatus(MediatedInfo.MediatedStatus.UNMEDIATED);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // A missing adapter class or getInstance method lands here: the network is marked
            // FAILED with the un-integrate-adapter message, not UNMEDIATED, even though its SDK
            // class was found.
            networkStatus.setStatus(MediatedInfo.MediatedStatus.FAILED);
            networkStatus.setMediatedErrorMsg(DebugCommonUtilKt.getString(R.string.torvolia_debug_un_integrate_adapter, new Object[0]));
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
