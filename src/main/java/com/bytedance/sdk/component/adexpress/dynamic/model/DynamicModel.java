package com.bytedance.sdk.component.adexpress.dynamic.model;

import android.graphics.Color;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 动态交互组件的数据（来自模板 JSON）
 */
public class DynamicModel {
    private final String actionType;
    private final int interactionStyle;
    private final boolean clickDisabled;
    private final boolean maskEnabled;
    private final boolean customBackgroundEnabled;
    private final String customBackgroundColor;
    private final boolean stayVisible;
    private final String guideText;
    private final String topText;
    private final int bottomMargin;

    public DynamicModel(JSONObject json) {
        actionType = json.optString("actionType", "0");
        interactionStyle = json.optInt("interactionStyle");
        clickDisabled = json.optBoolean("clickDisabled");
        maskEnabled = json.optBoolean("mask");
        customBackgroundEnabled = json.optBoolean("customBackground");
        customBackgroundColor = json.optString("backgroundColor");
        stayVisible = json.optBoolean("stayVisible");
        guideText = json.optString("guideText");
        topText = json.optString("topText");
        bottomMargin = json.optInt("bottomMargin");
    }

    /**
     * 解析 "#RRGGBB"、"#AARRGGBB" 或 "rgba(r,g,b,a)"（a 为 0~1）
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        String c = color.trim();
        if (c.startsWith("rgba(") && c.endsWith(")")) {
            String[] parts = c.substring(5, c.length() - 1).split(",");
            int r = Integer.parseInt(parts[0].trim());
            int g = Integer.parseInt(parts[1].trim());
            int b = Integer.parseInt(parts[2].trim());
            int a = (int) (Float.parseFloat(parts[3].trim()) * 255 + 0.5f);
            return Color.argb(a, r, g, b);
        }
        return Color.parseColor(c);
    }

    public String getActionType() {
        return actionType;
    }

    public int getInteractionStyle() {
        return interactionStyle;
    }

    public boolean isClickDisabled() {
        return clickDisabled;
    }

    public boolean isMaskEnabled() {
        return maskEnabled;
    }

    public boolean isCustomBackgroundEnabled() {
        return customBackgroundEnabled;
    }

    public String getCustomBackgroundColor() {
        return customBackgroundColor;
    }

    public boolean shouldStayVisible() {
        return stayVisible;
    }

    public String getGuideText() {
        return guideText;
    }

    public String getTopText() {
        return topText;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }
}
