package actions;

/** Something the viewer holds to run once later (the open guide popup: running it closes it). */
public interface PendingAction {
    void run();
}
