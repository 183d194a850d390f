/*
 * Callback that copies the SDK's denied-upload device-info fields into the privacy config it was
 * built with, so later reads of that same config object see the list. Nothing changes when the SDK
 * info, its array or the config's privacy switch is null. The array is wrapped as a list backed by
 * it, not copied.
 */
package com.torvolia.debug.contract.sdksetting;

import kotlin.collections.ArraysKt;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.ISdkInfoGetter;
import com.torvolia.debug.bean.SettingInfo;

public final class SdkSettingModel$privacyConfig$2$1$1 implements ISdkInfoGetter {
    final SettingInfo.PrivacyConfig config;
    public SdkSettingModel$privacyConfig$2$1$1(SettingInfo.PrivacyConfig config) {
        this.config = config;
    }

    @Override
    public void onSdkInfoCallback(final DebuggerSdkInfo debuggerSdkInfo) {
        if (debuggerSdkInfo != null) {
            String[] deniedUploadDeviceInfo = debuggerSdkInfo.getDeniedUploadDeviceInfo();
            if (deniedUploadDeviceInfo != null) {
                SettingInfo.SdkPrivacyInfoSwitch privacyInfo = config.getSdkPrivacyInfoSwitch();
                if (privacyInfo != null) {
                    privacyInfo.setDeniedUploadList(ArraysKt.asList(deniedUploadDeviceInfo));
                }
            }
        }
    }
}
