/*
 * Holds one FileUtils instance, created at class load and shared through a static field.
 */
package app.attributes.flow;

public abstract class FlowHolder {
    public static final FileUtils instance = new FileUtils();
}
