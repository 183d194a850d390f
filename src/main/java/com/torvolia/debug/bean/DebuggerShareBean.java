/*
 * Immutable holder for a single JSON string from the debugger, compared and hashed by that string,
 * which may be null.
 */
package com.torvolia.debug.bean;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import kotlin.jvm.internal.Intrinsics;

public final class DebuggerShareBean {
    /**
     * May be null; hashCode maps null to 0, and equals treats two nulls as equal through
     * Intrinsics.areEqual.
     */
    private final String jsonData;

    public DebuggerShareBean(String str) {
        this.jsonData = str;
    }

    /**
     * Returns the same field as getJsonData.
     */
    public final String getJsonString() {
        return this.jsonData;
    }

    public final String getJsonData() {
        return this.jsonData;
    }

    public final DebuggerShareBean copy(String jsonData) {
        return new DebuggerShareBean(jsonData);
    }

    /**
     * When bit 0 of the mask is set, the existing string replaces str, so the copy equals the
     * original; with mask 0, str is used as given.
     */
    public static DebuggerShareBean copy$default(DebuggerShareBean bean, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = bean.jsonData;
        }
        return bean.copy(str);
    }

    @Override
    public String toString() {
        return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(new StringBuilder("DebuggerShareBean(jsonData="), this.jsonData, ')');
    }

    @Override
    public int hashCode() {
        String str = this.jsonData;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebuggerShareBean)) {
            return false;
        }
        DebuggerShareBean debuggerShareBean = (DebuggerShareBean) other;
        if (!Intrinsics.areEqual(this.jsonData, debuggerShareBean.jsonData)) {
            return false;
        }
        return true;
    }
}
