package loader;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

// PopConfig's table: for each PopType value, the pair of screen labels the splash picks from (first when the
// label chosen by AppAccess is the primary one, else second). The first commit holds no entries.
public final class ShowDialogCoroutine {
    public final Map<Integer, Pair<String, String>> entries = new LinkedHashMap<>();
}
