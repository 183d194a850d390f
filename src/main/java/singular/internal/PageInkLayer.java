package singular.internal;

/**
 * A custom event as the app reported it: name, its arguments as JSON, and when.
 */
public final class PageInkLayer {
    public final Object name;
    public final Object args;
    public final long timestamp;

    public PageInkLayer(String name, String args) {
        this.name = name;
        this.args = args;
        this.timestamp = System.currentTimeMillis();
    }
}
