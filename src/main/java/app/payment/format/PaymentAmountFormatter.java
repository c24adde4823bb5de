/*
 * Holds a formatter with at most two decimals and no trailing zeros, so 3.456 prints as 3.46 and
 * 10.0 as 10, plus amounts from 50, 100, 500 and 1000.
 */
package app.payment.format;

import aj.m_2;

import java.text.DecimalFormat;
import java.util.List;

public final class PaymentAmountFormatter {

    public final DecimalFormat amountFormat;
    public final List<Integer> amounts;

    {
        amountFormat = new DecimalFormat("#.##");
        amounts = m_2.d(Integer.valueOf(50), Integer.valueOf(100), Integer.valueOf(500), Integer.valueOf(1000));
    }
}
