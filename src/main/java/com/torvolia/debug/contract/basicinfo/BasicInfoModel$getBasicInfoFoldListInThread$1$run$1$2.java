/*
 * SDK-info callback for BasicInfoModel that copies the app id and init flag into the model's
 * shared SDK bean. A null info leaves the bean unchanged, and a null app id is stored as an empty
 * string.
 */
package com.torvolia.debug.contract.basicinfo;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.ISdkInfoGetter;

public final class BasicInfoModel$getBasicInfoFoldListInThread$1$run$1$2 implements ISdkInfoGetter {
  final BasicInfoModel model;

  public BasicInfoModel$getBasicInfoFoldListInThread$1$run$1$2(BasicInfoModel model) {
    this.model = model;
  }

  @Override
  public void onSdkInfoCallback(DebuggerSdkInfo sdkInfo) {
    if (sdkInfo != null) {
      String appId = sdkInfo.getAppId();
      BasicInfoModel.getSdkBeanOf(model).setAppId(appId == null ? "" : appId);
      // The boolean is stored as an int: true becomes 1 and false becomes 0.
      BasicInfoModel.getSdkBeanOf(model).setInitStatus(sdkInfo.isInitSdk() ? 1 : 0);
    }
  }
}
