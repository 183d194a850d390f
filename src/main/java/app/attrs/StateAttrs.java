package app.attrs;

public abstract class StateAttrs {

    public static final int[] allStates = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] baseStates = {android.R.attr.name, android.R.attr.tag};
}
