/*
 * Initializer for SdkSettingModel's lazy privacy config, run when the lazy value is first
 * requested. It builds the config from the SDK's current personalized-ad status and GDPR data
 * level. It then registers a callback that holds that same object, so SDK info can fill in the
 * denied-upload list later. The single shared instance is what the model passes to its lazy
 * holder.
 */
package com.torvolia.debug.contract.sdksetting;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.torvolia.core.api.TUSDK;
import com.torvolia.debug.bean.SettingInfo;
import com.torvolia.debug.manager.DebugSdkBridge;
import com.torvolia.debug.util.DebugCommonUtilKt;

final class SdkSettingModel$privacyConfig$2 extends Lambda implements Function0 {
    public static final SdkSettingModel$privacyConfig$2 instance = new SdkSettingModel$privacyConfig$2();
    public SdkSettingModel$privacyConfig$2() {
        super(0);
    }

    @Override
    public final SettingInfo.PrivacyConfig invoke() {
        SettingInfo.PrivacyConfig privacyConfig = new SettingInfo.PrivacyConfig(TUSDK.getPersionalizedAdStatus(), new SettingInfo.SdkPrivacyInfoSwitch(null, null, TUSDK.getGDPRDataLevel(DebugCommonUtilKt.getAppContext()), 0, 0, 27, null), null, 4, null);
        DebugSdkBridge.Companion.setSdkInfoGetter2(new SdkSettingModel$privacyConfig$2$1$1(privacyConfig));
        return privacyConfig;
    }
}
