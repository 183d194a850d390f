package com.torvolia.core.debugger.api;

/** A placement's online strategy as the debug server answers it. */
public class DebuggerPlacementInfo {
    private final Object onlinePlacementStrategy;

    public DebuggerPlacementInfo(Object onlinePlacementStrategy) {
        this.onlinePlacementStrategy = onlinePlacementStrategy;
    }

    public Object getOnlinePlacementStrategy() {
        return onlinePlacementStrategy;
    }
}
