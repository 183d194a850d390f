package tracker;

import androidx.core.util.Pools;

import java.util.List;

/** The pool of lists a multi model loader collects its loaders' failures in. */
public interface ExceptionTracker extends Pools.Pool<List<Throwable>> {
}
