package com.torvolia.core.api;

/** How the app shows an ad: scenario, custom extra, custom content. */
public class TUShowConfig {
    private String scenarioId = "";
    private String showCustomExt = "";
    private Object customContentResult;

    public String getScenarioId() {
        return scenarioId;
    }

    public String getShowCustomExt() {
        return showCustomExt;
    }

    public Object getTUCustomContentResult() {
        return customContentResult;
    }

    public TUShowConfig setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
        return this;
    }

    public TUShowConfig setShowCustomExt(String showCustomExt) {
        this.showCustomExt = showCustomExt;
        return this;
    }
}
