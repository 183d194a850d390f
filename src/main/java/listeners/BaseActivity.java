package listeners;

/** The load listener as ResponseCache names it: hears the end of a load request (see loading.LoadListener). */
public interface BaseActivity {

    void onResult(Throwable result);
}
