package com.torvolia.core.debugger.api;

/** Answered with the device's info. */
public interface IDeviceInfoGetter {
    void onDeviceInfoCallback(DebuggerDeviceInfo deviceInfo);
}
