package app.state;

import java.util.LinkedHashMap;

public abstract class Extras {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
