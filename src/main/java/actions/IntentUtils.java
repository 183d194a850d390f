package actions;

import loading.LoadListener;

/** The load listener as AdReporter's constructor names it (see loading.LoadListener). */
public interface IntentUtils extends LoadListener {
}
