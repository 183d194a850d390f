/*
 * Holds eight descriptive fields and gives them value equality, a hash consistent with that
 * equality and a readable text form. equals and hashCode both cover every field, so two
 * descriptors with identical contents compare equal and hash alike. toString writes labels that
 * are decoded at run time, followed by each field value.
 */
package app.metrics;

import com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2;

import format.StringAppends;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import text.IntAppends;

public final class Descriptor {

    public final String title;
    /**
     * This is the only non-final field. It feeds equals and hashCode, so changing it on a
     * descriptor already stored in a hash-based collection leaves the entry filed under its old
     * hash.
     */
    public String subtitle;
    public final String description;
    public final String path;
    public final boolean active;
    public final String label;
    public final int priority;
    public final String extra;

    public Descriptor(String title,  String subtitle,  String description, String path, boolean active,  String label, int priority,  String extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.path = path;
        this.active = active;
        this.label = label;
        this.priority = priority;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Descriptor)) return false;

        Descriptor that = (Descriptor) other;

        // Intrinsics.areEqual treats two nulls as equal, so the nullable strings compare without
        // separate null checks.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (active != that.active) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (priority != that.priority) return false;
        if (!Intrinsics.areEqual(extra, that.extra)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced directly, so hashCode needs a non-null title. extra, at the end,
        // is null-checked and adds 0 when absent.
        int result = title.hashCode() * 31;
        result = Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(subtitle, result, 31);
        result = Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(description, result, 31);
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = (Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(path, result, 31) + (active ? 1231 : 1237)) * 31;
        result = (Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(label, result, 31) + priority) * 31;
        return result + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label is stored encoded and decoded on every call. The last helper receives extra
        // together with the closing parenthesis.
        sb.append(StringDecoder.decode("hrqHxMjeoLNcuq7I09qz"));
        StringAppends.appendString(sb, title, "cXatuZc=");
        StringAppends.appendString(sb, subtitle, "cXa0wbvsnbumt38=");
        StringAppends.appendString(sb, description, "cXa4zsrddA==");
        StringAppends.appendString(sb, path, "cXanxMbkmLynr38=");
        sb.append(active);
        sb.append(StringDecoder.decode("cXantsbkdA=="));
        StringAppends.appendString(sb, label, "cXanwcPbook=");
        IntAppends.appendInt(sb, priority, "cXamvr7ImMWguaPLrQ==");
        return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(sb, extra, ')');
    }
}
