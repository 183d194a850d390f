package app.measurement;

/**
 * Who owns impression reporting, each constant printing as its lowercase value.
 */
public enum ImpressionOwner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");
    
    public final String value;

    private ImpressionOwner(String str) {
        this.value = str;
    }

    @Override 
    public final String toString() {
        return this.value;
    }
}
