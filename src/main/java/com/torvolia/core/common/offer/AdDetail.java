package com.torvolia.core.common.offer;

import java.util.HashMap;
import java.util.Map;

/** Show-time facts of an ad: scenario, custom extra, unit id and show extras. */
public class AdDetail {
    public String scenarioId = "";
    private String showCustomExt = "";
    public String unitId = "";
    public final Map<String, Object> showExtras = new HashMap<>();
    public final Map<String, Object> customContent = new HashMap<>();

    public String getShowCustomExt() {
        return showCustomExt;
    }

    public void setShowCustomExt(String showCustomExt) {
        this.showCustomExt = showCustomExt;
    }
}
