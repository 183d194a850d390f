package com.torvolia.debug.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Methods of a class with one name, invoked by reflection with the first one whose parameters take the arguments.
 */
public final class DebugReflectMethod {
    private final Class<?> clazz;
    private final String methodName;

    public DebugReflectMethod(Class<?> clazz, String methodName) {
        this.clazz = clazz;
        this.methodName = methodName;
    }

    public Object invoke(Object instance, Object... args) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException {
        for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method.invoke(instance, args);
                }
            }
        }
        throw new NoSuchFieldException(clazz.getName() + "." + methodName);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
