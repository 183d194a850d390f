package completion;

/** Told when a piece of work is complete. */
public interface CompletionListener {
    void onComplete();
}
