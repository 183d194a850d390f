package app.defaults;

public abstract class Defaults {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        Defaults.class.getClassLoader();
    }
}
