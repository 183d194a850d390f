package persistent;

// Two contexts joined (Kotlin's CombinedContext): the newer first, then the rest.
public final class Node implements ResultUtils {
    public final ResultUtils first;
    public final ResultUtils rest;

    public Node(ResultUtils first, ResultUtils rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public Object lookup(Object key) {
        Object found = first.lookup(key);
        return found != null ? found : rest.lookup(key);
    }

    @Override
    public ResultUtils get(Object key) {
        if (first.lookup(key) != null) {
            return rest;
        }
        ResultUtils kept = rest.get(key);
        return kept == rest ? this : (kept == Empty.INSTANCE ? first : new Node(first, kept));
    }
}
