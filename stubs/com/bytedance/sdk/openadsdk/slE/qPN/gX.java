// Stand-in for a Pangle SDK internal (not served): a holder of one string value, made by
// app/core/ValueUtils.newWithValue and read back with qPN().
package com.bytedance.sdk.openadsdk.slE.qPN;

public class gX {
    private String value;

    public void qPN(String value) {
        this.value = value;
    }

    public String qPN() {
        return value;
    }
}
