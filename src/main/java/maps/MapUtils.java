package maps;

/** Helper merged under this name in the first commit; each member hands on to kotlin.collections.MapsKt. */
public final class MapUtils {
    public static java.util.LinkedHashMap linkedMapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    public static java.util.LinkedHashMap mapOf(kotlin.Pair... pairs) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMap(pairs, new java.util.LinkedHashMap());
    }

    public static java.util.Map mapOf(Object key1, Object value1, Object key2, Object value2) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(key1, value1), new kotlin.Pair(key2, value2)});
    }

    public static void putAll(java.util.Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
