package reporting;

import visibility.VisibilityCallback;

/** The OM measurement's tree walker as the callback of the view processors. */
public interface VisibilityReporter extends VisibilityCallback {
}
