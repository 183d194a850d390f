/*
 * Keeps a running balance in the shared BalanceState preferences and issues a Point2 once that
 * balance reaches a threshold above a stored free limit. The threshold is rates.width while no
 * positive free limit is stored and rates.height after that. When a Point2 is issued, the free
 * limit moves up to the new balance, so each further Point2 needs another threshold's worth of
 * charges. resetAmounts sets both stored values to zero.
 */
package app.wallet;

import app.prefs2.PrefValue;

import app.tracking.Dimensions;

import model.BalanceState;

import model.Point2;

import strings.StringDecoder;

import java.math.BigDecimal;

public final class WalletImpl implements Wallet {

    public final Dimensions rates;
    public final BalanceState state;

    public WalletImpl(Dimensions rates, BalanceState state) {
        this.rates = rates;
        this.state = state;
    }

    @Override
    public final void resetAmounts() {
        BalanceState.accountBalance.setValue(0.0F);
        BalanceState.useFreeLimit.setValue(0.0F);
    }

    @Override
    public final Point2 charge(BigDecimal newAmount) {
        if (!BalanceState.isEnabled()) {
            return null;
        }

        PrefValue<Float> accountBalance =
                BalanceState.accountBalance;
        Float accountValue = accountBalance.getValue();
        // Going through String.valueOf keeps the float's short decimal form, so 0.1F becomes 0.1
        // rather than its long binary expansion.
        BigDecimal currentBalance = new BigDecimal(
                String.valueOf(accountValue.floatValue())
        );
        BigDecimal updatedAmount = currentBalance.add(newAmount);
        float updatedDouble = updatedAmount.floatValue();
        // The balance is saved before the rates check, so it still grows when rates is null and no
        // Point2 can be issued.
        accountBalance.setValue(updatedDouble);
        // Message parts are built but their results are not used.
        StringDecoder.decode("oJeJpLnOhqmas7Ta5KeqfePGm8WatsbtnIajtqah");
        currentBalance.toString();
        StringDecoder.decode("cpSyutGy");
        updatedAmount.toString();
        BalanceState.recalculateDeficit();

        Dimensions booster = rates;
        if (booster == null) {
            return null;
        }

        float threshold = 0.0f;
        PrefValue<Float> useFreeLimit = BalanceState.useFreeLimit;
        BigDecimal freeAmount = new BigDecimal(
                String.valueOf(useFreeLimit.getValue().floatValue())
        );
        // A free limit of zero or less selects width, and a positive one selects height.
        if (freeAmount.compareTo(BigDecimal.ZERO) <= 0) {
            threshold = booster.width;
        } else {
            threshold = booster.height;
        }
        StringDecoder.decode("oJeJpLnOhqmosrTM493lodWiq7y3us6y");
        BalanceState.recalculateDeficit();
        BigDecimal thresholdValue = freeAmount.add(new BigDecimal(String.valueOf(threshold)));

        // For example, balance 15, free limit 0 and width 10 give 15 >= 10, so the result is
        // Point2(15) and the free limit becomes 15. A later balance of 18 with height 5 needs 20,
        // so the result is null.
        if (updatedAmount.compareTo(thresholdValue) >= 0) {
            BigDecimal commitAmount = updatedAmount.subtract(freeAmount);
            double commitValue = commitAmount.doubleValue();
            Point2 voucher = new Point2(commitValue);
            StringDecoder.decode(
                    "oJeJpLnOhqmpuq7W0dnbmcfCmcW4tsbOmLipr3w="
            );
            updatedAmount.toString();
            BalanceState.recalculateDeficit();
            float newFreeFloat = updatedAmount.floatValue();
            useFreeLimit.setValue(newFreeFloat);
            return voucher;
        }
        return null;
    }
}
