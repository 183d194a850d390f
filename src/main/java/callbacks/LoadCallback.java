package callbacks;

import actions.IntentUtils;

/** The load listener as ResponseCache.load names it (see loading.LoadListener). */
public interface LoadCallback extends IntentUtils {
}
