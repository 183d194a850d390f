package reflect;

import com.google.gson.internal.reflect.ReflectionHelper;

import crashreport.ReflectionSupport;

import java.lang.reflect.Constructor;

/** Gson's reflection helper as the first commit names it. */
public final class ReflectionUtil {
    public static final ReflectionSupport reflectionSupport = new ReflectionSupport();

    private ReflectionUtil() {
    }

    public static String describeConstructor(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
