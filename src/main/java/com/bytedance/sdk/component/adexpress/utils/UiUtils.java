package com.bytedance.sdk.component.adexpress.utils;

import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 同 {@link DisplayUtils}（旧包名）
 */
public class UiUtils extends DisplayUtils {
}
