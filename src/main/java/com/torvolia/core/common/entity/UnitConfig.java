package com.torvolia.core.common.entity;

/** An ad unit's config for template ads: its template setting. */
public class UnitConfig {
    private final TemplateSetting templateSetting;

    public UnitConfig(TemplateSetting templateSetting) {
        this.templateSetting = templateSetting;
    }

    public TemplateSetting getTemplateSetting() {
        return templateSetting;
    }

    /** A template's setting: whether a splash closes only after its click was handled. */
    public static class TemplateSetting {
        private final boolean closeAfterClick;

        public TemplateSetting(boolean closeAfterClick) {
            this.closeAfterClick = closeAfterClick;
        }

        public boolean isCloseAfterClick() {
            return closeAfterClick;
        }
    }
}
