package json;

/**
 * The state of kotlinx.serialization's JsonElementMarker that the merged function reference in
 * app.ui.premium.PremiumFunctionReference (its readIfAbsent branch) writes: whether the element read is an
 * unmarked null. The library keeps its own marker internal, so the branch gets this small holder.
 */
public final class JsonElementMarker {
    public boolean isUnmarkedNull;
}
