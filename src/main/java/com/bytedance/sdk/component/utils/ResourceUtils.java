package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 按名字查找应用内的资源（如 "tt_close_btn"）
 */
public class ResourceUtils {

    public static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * @return 资源里的文字；没有该资源时为空串
     */
    public static String getString(Context context, String name) {
        int id = getId(context, name, "string");
        return id == 0 ? "" : context.getString(id);
    }

    /**
     * @return 资源里的图；没有该资源时为 null
     */
    public static Drawable getDrawable(Context context, String name) {
        int id = getId(context, name, "drawable");
        return id == 0 ? null : context.getDrawable(id);
    }
}
