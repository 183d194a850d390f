package jvmsupport;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Reflection. */
public final class ClassUtils {
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
