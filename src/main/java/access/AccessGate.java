package access;

import kotlin.jvm.functions.Function0;

/**
 * Whether placements marked "flagged" in the remote config may load and show (ResponseCache.load / pollEntry
 * answer RESTRICTED or nothing otherwise). The first commit sets no rule for it (no premium or consent state
 * feeds it), so flagged placements are allowed.
 */
public final class AccessGate {
    public static final AccessGate INSTANCE = new AccessGate();
    public final Function0<Boolean> isAllowed = () -> Boolean.TRUE;

    private AccessGate() {
    }
}
