package util;

import kotlin.Pair;

import java.util.LinkedHashMap;

// kotlin.collections.MapsKt.linkedMapOf under the name MainViewModel calls.
public final class Maps {
    public static LinkedHashMap linkedMapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }
}
