/*
 * Immutable pair of a string label and a float value, with value-based equality, hashing and text
 * form.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import text.StringAppender;

public final class LabeledValue {
    public final String label;
    public final float value;

    public LabeledValue(String label, float value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Float bits and Float.compare agree on NaN and on signed zeros, so equal objects hash
        // alike. The label must be non-null here, unlike in equals, which goes through areEqual.
        return Float.floatToIntBits(value) + label.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue other = (LabeledValue)obj;
        if(!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if(Float.compare(value, other.value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text is a decoded prefix, then the label and a decoded separator added by
        // StringAppender, then the value and a closing parenthesis.
        builder.append(StringDecoder.decode("hpuTfcjZpLFx"));
        StringAppender.append(builder, label, "cXa4vcm1");
        return builder.append(value).append(')').toString();
    }

}
