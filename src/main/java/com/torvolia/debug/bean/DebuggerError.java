/*
 * Represents a debugger failure as an abstract base with one nested case, Error, which carries a
 * message string. Error compares by value, and its copy helpers let callers swap the message.
 * Subclasses reach the private no-argument constructor through the public marker constructor, as
 * Error does by passing null.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DebuggerError {
    public DebuggerError(DefaultConstructorMarker marker) {
        this();
    }

    private DebuggerError() {}

    public static final class Error extends DebuggerError {
        /**
         * Never null, because the constructor rejects null; hashCode and equals therefore use it
         * without a null check.
         */
        private final String errorMsg;

        public Error(String errorMsg) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.errorMsg = errorMsg;
        }

        /**
         * Returns the same value as getErrorMsg, for positional destructuring.
         */
        public final String component1() {
            return this.errorMsg;
        }

        public final String getErrorMessage() {
            return getErrorMsg();
        }

        public final String getErrorMsg() {
            return this.errorMsg;
        }

        public final Error copy(String errorMsg) {
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            return new Error(errorMsg);
        }

        /**
         * When bit 0 of the mask is set, the current message replaces str. Mask 1 gives an equal
         * copy; mask 0 uses str as given.
         */
        public static Error copy$default(Error error, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = error.errorMsg;
            }
            return error.copy(str);
        }

        @Override
        public String toString() {
            return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(new StringBuilder("Error(errorMsg="), this.errorMsg, ')');
        }

        @Override
        public int hashCode() {
            return this.errorMsg.hashCode();
        }

        /**
         * Two Errors are equal exactly when their messages are equal, which matches hashCode,
         * since it hashes only the message.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!Intrinsics.areEqual(this.errorMsg, error.errorMsg)) {
                return false;
            }
            return true;
        }
    }
}
