package collections;

/** Helper merged under this name in the first commit; each member hands on to kotlin.collections.MapsKt. */
public final class MapUtils {
    public static java.util.LinkedHashMap linkedMapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    public static java.util.LinkedHashMap mapOf(kotlin.Pair... pairs) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMap(pairs, new java.util.LinkedHashMap());
    }

    public static java.util.LinkedHashMap of(kotlin.Pair... pairs) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMap(pairs, new java.util.LinkedHashMap());
    }

    public static java.util.LinkedHashMap pairsToMap(kotlin.Pair... pairs) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMap(pairs, new java.util.LinkedHashMap());
    }

    public static java.util.LinkedHashMap toLinkedMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    public static java.util.LinkedHashMap toMap(kotlin.Pair... pairs) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMap(pairs, new java.util.LinkedHashMap());
    }
}
