/*
 * Holds one SharedFlowRegistry instance, created at class load and shared through a static field.
 */
package app.attributes.flow;

public abstract class SuspendHolder {
    public static final SharedFlowRegistry instance = new SharedFlowRegistry();
}
