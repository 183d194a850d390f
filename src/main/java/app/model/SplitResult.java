/*
 * Immutable pairing of a name with an untyped list of pages. The list is kept by reference and not
 * copied, so its owner can still change it.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SplitResult {
    public static final int DEFAULT_COUNT = 0;

    public final String name;
    public final List pages;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SplitResult(String name, List pages) {
        this.name = name;
        this.pages = pages;
    }
}
