package reflection;

import java.lang.reflect.Method;

/**
 * Calls methods of classes that may be absent at build time (e.g. Samsung's install referrer client).
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * Calls the public method {@code name} of {@code target}.
     */
    public static Object invoke(Object target, String name, Class[] parameterTypes, Object... args) throws Exception {
        Method method = target.getClass().getMethod(name, parameterTypes == null ? new Class[0] : parameterTypes);
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    /**
     * Calls the method {@code name} declared by {@code cls} on {@code target} (null for a static method).
     */
    public static Object invokeDeclared(Class cls, String name, Object target, Class[] parameterTypes, Object[] args)
            throws Exception {
        Method method = cls.getDeclaredMethod(name, parameterTypes == null ? new Class[0] : parameterTypes);
        method.setAccessible(true);
        return method.invoke(target, args);
    }
}
