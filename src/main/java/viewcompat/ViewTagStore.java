package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's per-view map (views are weak keys). */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}
