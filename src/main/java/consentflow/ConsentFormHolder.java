package consentflow;

/** Holds the consent form being shown and the callback (a Function3: result, requested, error) told how it ended. */
public final class ConsentFormHolder {
    public Object form;
    public Object callback;
}
