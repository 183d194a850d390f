package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tracking.Dimensions;
import model.BalanceState;
import model.Point2;

// The revenue threshold policy: each ad revenue is added to the stored balance; once the balance passes what was
// last reported plus the threshold (the first threshold while nothing is reported, the second after that), the
// unreported part is handed out and the reported mark moves up to the balance.
@RunWith(RobolectricTestRunner.class)
public class WalletImplTest {
    private final WalletImpl wallet = new WalletImpl(new Dimensions(0.5f, 1.0f, null), BalanceState.INSTANCE);

    @Before
    public void setUp() {
        support.AppContextHolder.instance = RuntimeEnvironment.getApplication();
        support.AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        wallet.resetAmounts();
    }

    @Test
    public void revenueIsHandedOutEachTimeTheBalancePassesTheThreshold() {
        assertNull(wallet.charge(new BigDecimal("0.3")));
        Point2 first = wallet.charge(new BigDecimal("0.3"));
        assertEquals(0.6, first.y, 1e-6);
        assertEquals(0.6f, (Float) BalanceState.useFreeLimit.getValue(), 1e-6f);

        // after a report the second threshold (1.0) counts from the reported 0.6
        assertNull(wallet.charge(new BigDecimal("0.5")));
        Point2 second = wallet.charge(new BigDecimal("0.5"));
        assertEquals(1.0, second.y, 1e-6);
        assertEquals(1.6f, (Float) BalanceState.accountBalance.getValue(), 1e-5f);
    }

    @Test
    public void nothingIsCountedWhileThresholdTrackingIsOff() {
        BalanceState.thresholdTracking.setValue(false);
        assertNull(wallet.charge(new BigDecimal("5")));
        assertEquals(0.0f, (Float) BalanceState.accountBalance.getValue(), 0f);
    }
}
