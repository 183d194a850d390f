package com.torvolia.debug.util;

import java.lang.reflect.Field;

/**
 * One field of a class, looked up by name in the class and its superclasses, read and written by reflection.
 */
public final class DebugReflectFiled {
    private final Field field;

    public DebugReflectFiled(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        Class<?> type = clazz;
        Field found = null;
        while (type != null && found == null) {
            try {
                found = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
        if (found == null) {
            throw new NoSuchFieldException(fieldName);
        }
        found.setAccessible(true);
        this.field = found;
    }

    public Object getStatic() throws IllegalAccessException {
        return field.get(null);
    }

    public Object get(Object instance) throws IllegalAccessException {
        return field.get(instance);
    }

    public boolean set(Object instance, Object value) throws IllegalAccessException {
        field.set(instance, value);
        return true;
    }

    // Whether the field holds a value on the instance
    public boolean test(Object instance) throws IllegalAccessException {
        return field.get(instance) != null;
    }
}
