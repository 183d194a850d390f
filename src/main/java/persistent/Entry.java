package persistent;

// One element of a ResultUtils context (Kotlin's CoroutineContext.Element): it is its own context, under its key.
public interface Entry extends ResultUtils {
    Object getKey();
}
