package concurrency;

/** The first commit's name for a continuation that a callback resumes with a result: kotlin's Continuation. */
public interface ResultContinuation extends kotlin.coroutines.Continuation {
}
