package access;

import kotlin.jvm.functions.Function0;

// Which PopConfig label variant is in force (primaryFlow answers true for the primary label); the first commit
// sets no rule, so the primary label is used.
public final class AppAccess {
    public static final AppAccess INSTANCE = new AppAccess();
    public final Function0<Boolean> primaryFlow = () -> Boolean.TRUE;

    private AppAccess() {
    }
}
