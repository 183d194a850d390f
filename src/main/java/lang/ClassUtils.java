package lang;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Reflection. */
public final class ClassUtils {
    public static kotlin.reflect.KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
