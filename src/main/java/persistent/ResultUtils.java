package persistent;

// A context of keyed elements as JsonFunction's merge (the default case) handles it, in the shape of Kotlin's
// CoroutineContext: get gives the element under a key (or null), lookup the same, minusKey the rest (get(key)).
public interface ResultUtils {
    Object lookup(Object key);

    ResultUtils get(Object key);
}
