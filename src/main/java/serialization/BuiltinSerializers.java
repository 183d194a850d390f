package serialization;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

// kotlinx.serialization's table of built-in serializers (primitives, String, arrays, Unit, Duration ...) keyed by
// KClass, under the name the JSON element lambdas read it: get(klass) hands on to the library's own lookup.
public final class BuiltinSerializers {
    public static final java.util.Map SERIALIZERS = new AbstractMap() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };

    private BuiltinSerializers() {
    }
}
