/*
 * Holds one ViewNode session in a final field.
 */
package app.measurement;

public final class AdSessionHolder {
    public final ViewNode session;

    public AdSessionHolder(ViewNode viewNode) {
        this.session = viewNode;
    }
}
