/*
 * Kinds of ad session context, each printing as its lowercase value.
 */
package app.measurement;

public enum AdSessionContextType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String value;

    private AdSessionContextType(String str) {
        this.value = str;
    }

    @Override 
    public final String toString() {
        return this.value;
    }
}
