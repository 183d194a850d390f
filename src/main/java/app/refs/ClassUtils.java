package app.refs;

/** Helper merged under this name in the first commit; each member hands on to kotlin.jvm.internal.Reflection. */
public final class ClassUtils {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
