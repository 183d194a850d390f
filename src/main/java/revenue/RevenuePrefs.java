package revenue;

import model.BalanceState;

// EventTracker's name for the stored revenue sums (model.BalanceState, whose members it reads through this name).
public final class RevenuePrefs extends BalanceState {
    // null while BalanceState is still being set up (it makes its INSTANCE as a RevenuePrefs): then an own one; the
    // state lives in BalanceState's static prefs, so both are the same
    public static final RevenuePrefs INSTANCE = BalanceState.INSTANCE != null ? (RevenuePrefs) BalanceState.INSTANCE
            : new RevenuePrefs();

    public RevenuePrefs() {
    }
}
