/*
 * Immutable value holding an HTTP status, the raw body text, and an error code and message, with
 * equals, hashCode and toString over all four fields.
 */
package app.fennolix;

import com.google.android.gms.ads.nonagon.signalgeneration.BuilderFinisher;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import textappend.StringAppender;

import textutil.IntAppender;

public final class ApiResult {
    public final int errorCode;
    public final String errorMessage;
    public final int primaryCode;
    public final String bodyText;

    /**
     * Mask constructor: bit 1 sets the status to -1 (else 0), bit 4 sets the error code to -1, and
     * bit 8 drops str; bodyText is always null. Example: mask 15 gives (-1, null, -1, null), and
     * mask 7 gives (-1, null, -1, str).
     */
    public ApiResult(String str, int i) {
        this((i & 1) != 0 ? -1 : 0, (String) null, (i & 4) != 0 ? -1 : 0, (i & 8) != 0 ? null : str);
    }

    /**
     * The argument order is status, body, error code, error message, which differs from the order
     * the fields are declared in.
     */
    public ApiResult(int i, String str, int i2, String str2) {
        this.primaryCode = i;
        this.bodyText = str;
        this.errorCode = i2;
        this.errorMessage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult result = (ApiResult) obj;
        return this.primaryCode == result.primaryCode && Intrinsics.areEqual(this.bodyText, result.bodyText) && this.errorCode == result.errorCode && Intrinsics.areEqual(this.errorMessage, result.errorMessage);
    }

    public final int hashCode() {
        int i = this.primaryCode * 31;
        String str = this.bodyText;
        int hashCode = (((i + (str == null ? 0 : str.hashCode())) * 31) + this.errorCode) * 31;
        String str2 = this.errorMessage;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        IntAppender.append(sb, this.primaryCode, "");
        StringAppender.append(sb, this.bodyText, "");
        IntAppender.append(sb, this.errorCode, "");
        return BuilderFinisher.finish(sb, this.errorMessage, ')');
    }
}
