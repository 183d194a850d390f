package support;

/** Helper merged under this name in the first commit; hands on to kotlin.jvm.internal.TypeIntrinsics. */
public final class CastUtils {
    // The failed cast of a value to the type a merged interface promised: always throws ClassCastException.
    public static void rejectCast(Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, Object.class.getName());
    }
}
