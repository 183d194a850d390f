package yk7drh;

/** Kotlin's Intrinsics under an obfuscated name in the first commit; each member hands on to kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    public static void CuSPbDPVhLmWfVOw(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void lJ3565VRDVs19lwjeY9KQCZW(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
