package callbacks;

import app.crash.tasks.RefreshState;

/** A source of crash-report breadcrumbs: it is given the handler it hands them to. */
public interface AdCallback {
    void setListener(RefreshState listener);
}
