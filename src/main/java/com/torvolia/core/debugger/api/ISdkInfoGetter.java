package com.torvolia.core.debugger.api;

/** Answered with the SDK's info. */
public interface ISdkInfoGetter {
    void onSdkInfoCallback(DebuggerSdkInfo sdkInfo);
}
