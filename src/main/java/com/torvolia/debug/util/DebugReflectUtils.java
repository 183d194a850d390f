/*
 * Reads and writes fields, and looks up or calls methods, by name through reflection. The
 * class-based helpers hand each call to a new DebugReflectFiled or DebugReflectMethod and let its
 * checked exceptions reach the caller. The instance-based getFieldValue and findMethod catch every
 * exception, log it under LOG_TAG and return a default or null. In hard mode, those two reach
 * getDeclaredField or getDeclaredMethod by invoking it reflectively on Class instead of calling it
 * directly.
 */
package com.torvolia.debug.util;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DebugReflectUtils {

    private static final String LOG_TAG = "ReflectUtils";



    /**
     * The cast to T is unchecked, so a wrong T shows up as a ClassCastException where the caller
     * uses the result, not inside this method.
     */
    public static <T> T getStaticField(Class<?> clazz, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        return (T) new DebugReflectFiled(clazz, fieldName).getStatic();
    }

    public static <T> T getField(Class<?> clazz, String fieldName, Object instance) throws IllegalAccessException, NoSuchFieldException {
        return (T) new DebugReflectFiled(clazz, fieldName).get(instance);
    }

    public static <T> T invokeMethod(Class<?> clazz, String methodName, Object instance, Object... args) throws IllegalAccessException, NoSuchFieldException, InvocationTargetException {
        return (T) new DebugReflectMethod(clazz, methodName).invoke(instance, args);
    }

    /**
     * Always takes the hard path, and a null obj gives back defaultValue.
     */
    public static <T> T getFieldOrDefault(Object obj, String fieldName, T defaultValue) {
        return getFieldValue(obj, fieldName, defaultValue, true);
    }


    /**
     * Only fields declared by the runtime class of o are found, not inherited ones. A missing or
     * inaccessible field is logged and becomes defaultValue.
     */
    public static <T> T getFieldValue(Object o, String fieldName, T defaultValue, boolean isHard) {
        if (o == null) {
            return defaultValue;
        }
        if (isHard) {
            try {
                // Fetches Class.getDeclaredField as a Method and invokes it on o's class, so a
                // lookup failure arrives wrapped in InvocationTargetException, which the catch
                // below also handles.
                Method m = Class.class.getDeclaredMethod("getDeclaredField", String.class);
                Field field = (Field) m.invoke(o.getClass(), fieldName);
                field.setAccessible(true);
                return (T) field.get(o);
            } catch (Exception e) {
                DebugLog.logFormat(LOG_TAG, e.toString() + "isHard=%s\n%s", true, e.getMessage());
                return defaultValue;
            }
        } else {
            try {
                Field field = o.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(o);
            } catch (Exception e) {
                DebugLog.logFormat(LOG_TAG, e.toString() + "isHard=%s\n%s", false, e.getMessage());
                return defaultValue;
            }
        }
    }

    /**
     * Uses the hard path on API level 29 and below, and the direct call above it.
     */
    public static Method findMethod(Object o, String methodName, Class<?>... parameterTypes) {
        return findMethod(o, Build.VERSION.SDK_INT <= 29, methodName, parameterTypes);
    }

    /**
     * Searches only the methods declared on the runtime class of o, and parameterTypes must match
     * exactly. Any failure, including a null o (o.getClass() runs inside the try), is logged and
     * gives null.
     */
    public static Method findMethod(Object o, boolean isHard, String methodName, Class<?>... parameterTypes) {
        if (isHard) {
            try {
                Method m = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                // parameterTypes goes in as a single Class[] argument, matching the second
                // parameter of getDeclaredMethod.
                Method method = (Method) m.invoke(o.getClass(), methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Exception e) {
                DebugLog.logFormat(LOG_TAG, e.toString() + "isHard=%s\n%s", true, e.getMessage());
                return null;
            }
        } else {
            try {
                Method method = o.getClass().getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Exception e) {
                DebugLog.logFormat(LOG_TAG, e.toString() + "isHard=%s\n%s", false, e.getMessage());
                return null;
            }
        }
    }

    public static boolean setField(Class<?> clazz, String fieldName, Object instance, Object value) throws IllegalAccessException, NoSuchFieldException {
        return new DebugReflectFiled(clazz, fieldName).set(instance, value);
    }

    public static boolean testField(Class<?> clazz, String fieldName, Object instance) throws IllegalAccessException, NoSuchFieldException {
        return new DebugReflectFiled(clazz, fieldName).test(instance);
    }

}
