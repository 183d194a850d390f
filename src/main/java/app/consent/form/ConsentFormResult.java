package app.consent.form;

/** How a consent-form step ended; the form callbacks report it with whether the form was requested and the error. */
public enum ConsentFormResult {
    LOADED,
    LOAD_FAILED,
    DISMISSED,
    DISMISSED_WITH_ERROR
}
