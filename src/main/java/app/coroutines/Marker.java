package app.coroutines;

public interface Marker
{
    /** Enables the undo (own visible annotations) and redo (own hidden annotations) controls. */
    void setNavigationEnabled(boolean canUndo, boolean canRedo);
}
