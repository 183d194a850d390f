/*
 * Device-info callback for BasicInfoModel. When the SDK bridge delivers a DebuggerDeviceInfo,
 * eight identifier and carrier values are read through DebugDeviceUtils and written into the
 * model's shared, mutable device bean. Fold lists built after this runs show the new values. Lists
 * built earlier keep what the bean held at their build time.
 */
package com.torvolia.debug.contract.basicinfo;

import com.torvolia.core.debugger.api.DebuggerDeviceInfo;
import com.torvolia.core.debugger.api.IDeviceInfoGetter;
import com.torvolia.debug.util.DebugDeviceUtils;

public final class BasicInfoModel$getBasicInfoFoldListInThread$1$run$1$1 implements IDeviceInfoGetter {
  final BasicInfoModel model;

  public BasicInfoModel$getBasicInfoFoldListInThread$1$run$1$1(BasicInfoModel model) {
    this.model = model;
  }

  @Override
  public void onDeviceInfoCallback(DebuggerDeviceInfo deviceInfo) {
    // getDeviceBeanOf creates the bean on first use, so these setters work even if no fold list
    // has been built yet.
    BasicInfoModel.getDeviceBeanOf(model).setGaid(DebugDeviceUtils.companion.getGaid(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setMnc(DebugDeviceUtils.companion.getMnc(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setMcc(DebugDeviceUtils.companion.getMcc(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setImei(DebugDeviceUtils.companion.getImei(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setOaid(DebugDeviceUtils.companion.getOaid(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setAndroidId(DebugDeviceUtils.companion.getAndroidId(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setUpId(DebugDeviceUtils.companion.getUpId(deviceInfo));
    BasicInfoModel.getDeviceBeanOf(model).setMac(DebugDeviceUtils.companion.getMac(deviceInfo));
  }
}
