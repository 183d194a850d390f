/*
 * Declares the contract for clearing stored amounts and for charging an amount that may yield a
 * Point2.
 */
package app.wallet;

import java.math.BigDecimal;

import model.Point2;

public interface Wallet {

    void resetAmounts();

    Point2 charge(BigDecimal newAmount);

}
