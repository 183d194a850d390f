package com.bytedance.sdk.component.utils;

/**
 * 同 {@link ResourceUtils}（另一个调用名）
 */
public class ResourceHelper extends ResourceUtils {
}
