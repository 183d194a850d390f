package persistent;

// The empty context (Kotlin's EmptyCoroutineContext).
public final class Empty implements ResultUtils {
    public static final Empty INSTANCE = new Empty();

    @Override
    public Object lookup(Object key) {
        return null;
    }

    @Override
    public ResultUtils get(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
