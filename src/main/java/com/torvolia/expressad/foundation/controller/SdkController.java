package com.torvolia.expressad.foundation.controller;

import com.torvolia.expressad.setting.SettingManager;

/** Readies the express-ad part (its settings) before use. */
public final class SdkController {
    private static final SdkController INSTANCE = new SdkController();

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        SettingManager.init();
    }
}
