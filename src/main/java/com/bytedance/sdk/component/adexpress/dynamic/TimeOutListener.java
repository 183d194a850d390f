package com.bytedance.sdk.component.adexpress.dynamic;

/**
 * 倒计时/超时时更新跳过、关闭按钮
 */
public interface TimeOutListener {
    void updateVisibility(CharSequence text, boolean buttonShow, int countDownTime, boolean isCountDownMode);
}
