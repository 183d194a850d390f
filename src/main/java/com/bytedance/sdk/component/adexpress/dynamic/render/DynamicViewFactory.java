package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicModel;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderConfig;
import com.bytedance.sdk.component.adexpress.params.ExtraParams;

/**
 * 按交互类型创建动态交互组件
 */
public class DynamicViewFactory {

    public static DynamicView create(Context context, DynamicContainerView dynamicView, DynamicModel model,
                                     RenderConfig renderConfig, ExtraParams extraParams) {
        if (context == null || model == null) {
            return null;
        }
        String actionType = model.getActionType();
        switch (actionType == null ? "" : actionType) {
            // 摇一摇 / 手势：居中引导
            case "2":
            case "7":
            case "14":
                return new GuideViewHolder(context, dynamicView, model);
            // 扭一扭
            case "9":
            case "16":
            case "17":
            case "18":
                return new ShakeViewHolder(context, dynamicView, model, actionType, renderConfig);
            // 滑动类：底部文字
            case "0":
            case "10":
            case "13":
            case "20":
            case "22":
            case "24":
            case "29":
                return new BottomTextViewHolder(context, dynamicView, model);
            // 点击类：底部引导
            default:
                return new BaseViewHolder(context, dynamicView, model,
                        extraParams == null ? 0 : extraParams.getBottomOffset());
        }
    }
}
