package revenue;

import model.BalanceState;

// EventTracker's name for the stored revenue sums (model.BalanceState, whose members it reads through this name).
public final class RevenuePrefs extends BalanceState {
    public static final RevenuePrefs INSTANCE = (RevenuePrefs) BalanceState.INSTANCE;

    public RevenuePrefs() {
    }
}
