package com.torvolia.core.debugger.api;

/** Answered with a placement's online config, or why there is none. */
public interface IOnlinePlcCfgGetter {
    void onOnlinePlcCfgCallback(DebuggerPlacementInfo placementInfo);

    void onOnlinePlcCfgError(String message);
}
