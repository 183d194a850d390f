package bundle;

/** Builder-like holder of the consent request's parameters (read by app.consent.ConsentRequest). */
public final class ConsentBundle {
    public boolean debug;
    public Object testDeviceId;
    public Object debugSettings;

    public ConsentBundle(int defaults) {
    }
}
