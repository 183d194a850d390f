/*
 * Immutable pair of a numeric error code and a message read from an error response body, with
 * value equality over both fields.
 */
package app.fennolix;

import com.google.android.gms.ads.nonagon.signalgeneration.BuilderFinisher;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import textutil.IntAppender;

public final class ErrorInfo {
    public final int code;
    public final String message;

    /**
     * The default (-1, null) is what parseError returns for null, non-JSON or unparseable bodies.
     */
    public ErrorInfo() {
        this(-1, (String) null);
    }

    public ErrorInfo(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        return this.code == errorInfo.code && Intrinsics.areEqual(this.message, errorInfo.message);
    }

    /**
     * Computes code * 31 plus the message hash, using 0 for a null message, which is consistent
     * with equals.
     */
    public final int hashCode() {
        int i = this.code * 31;
        String str = this.message;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        IntAppender.append(sb, this.code, "");
        return BuilderFinisher.finish(sb, this.message, ')');
    }
}
