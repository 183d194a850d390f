package yk7drh;

/** Kotlin runtime helpers merged under an obfuscated name in the first commit; each member hands on to kotlin / kotlinx. */
public final class Z0dJ6b4GstPKj_2 {
    public static void CuSPbDPVhLmWfVOw(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean w1ms7yoglT(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void lJ3565VRDVs19lwjeY9KQCZW(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void pxkCKXopxT5O2yk9b(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void kpLw419ORifFbM(kotlinx.coroutines.Job job) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public static void IUQAbrHkj8Y(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void iSahVN(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static long Rard6eL3xcQZPJFqct7Q(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
