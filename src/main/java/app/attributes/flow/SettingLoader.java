package app.attributes.flow;

import kotlin.coroutines.Continuation;

/** A preferences collector whose suspended emit resumes through SuspendResultContinuation2 (see AppConstants). */
public interface SettingLoader {
    Object loadSetting(Object value, Continuation continuation);
}
