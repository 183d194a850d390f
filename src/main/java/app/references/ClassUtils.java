package app.references;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Reflection. */
public final class ClassUtils {
    public static final ClassUtils INSTANCE = new ClassUtils();
}
