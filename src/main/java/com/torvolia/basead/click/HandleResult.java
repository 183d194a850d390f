/*
 * Enumerates click-jump outcomes, each carrying an integer code.
 */
package com.torvolia.basead.click;

/**
 * 跳转结果
 */
public enum HandleResult {

    //不做任何处理
    NO_HANDLE(0),
    //处理成功
    HANDLE_SUCCESS(1),
    //处理失败
    HANDLE_FAIL(2),
    //处理成功，直接用浏览器WEB跳转
    HANDLE_SUCCESS_WITH_WEB_CLICK(3),
    //不处理deeplink，用户拒绝
    HANDLE_DEEPLINK_REFUSE(4),
    ;
    private final int code;

    private int getCode() {
        return code;
    }

    /**
     * Linear scan over values(); an unmatched code such as 9 falls back to NO_HANDLE.
     */
    private static HandleResult fromCode(int code) {

        for (HandleResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }

        return NO_HANDLE;
    }

    HandleResult(int code) {
        this.code = code;
    }
}
