package com.torvolia.expressad.setting;

import org.json.JSONObject;

/** The express ads' server setting: the close-confirm dialog's texts. */
public class Setting {
    private final String alertTitle;
    private final String alertContent;
    private final String alertCancelText;
    private final String alertConfirmText;

    public Setting(JSONObject json) {
        alertTitle = json.optString("cbp_title", "");
        alertContent = json.optString("cbp_content", "");
        alertCancelText = json.optString("cbp_cancel", "");
        alertConfirmText = json.optString("cbp_confirm", "");
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public String getAlertContent() {
        return alertContent;
    }

    public String getAlertCancelText() {
        return alertCancelText;
    }

    public String getAlertConfirmText() {
        return alertConfirmText;
    }
}
