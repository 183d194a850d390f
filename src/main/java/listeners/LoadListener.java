package listeners;

/** The load listener as PageListener names it: hears that no ad could be loaded (see loading.LoadListener). */
public interface LoadListener {

    void onError(Throwable error);
}
