/*
 * Describes betting limits: a cash-out rule, a maximum rate and two per-currency amount sets, all
 * filled by Gson from the JSON keys shown. equals defers to CashOut and Amount equality, so two
 * Bet objects match only when every nested currency value matches.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

final public class Bet {
    @SerializedName("cashOut")
    private CashOut cashOut;
    @SerializedName("maxRate")
    private int maxRate;
    @SerializedName("minAmount")
    private Amount minAmount;
    @SerializedName("oneTapMaxAmount")
    private Amount oneTapMaxAmount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bet)) return false;

        Bet bet = (Bet) o;

        if (!Intrinsics.areEqual(cashOut, bet.cashOut)) return false;
        if (maxRate != bet.maxRate) return false;
        if (!Intrinsics.areEqual(minAmount, bet.minAmount)) return false;
        if (!Intrinsics.areEqual(oneTapMaxAmount, bet.oneTapMaxAmount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs cashOut, minAmount and oneTapMaxAmount to be non-null, because they are
        // dereferenced directly here, whereas equals accepts nulls through Intrinsics.areEqual.
        int result = cashOut.hashCode();
        result = (31 * result) + maxRate;
        result = (31 * result) + minAmount.hashCode();
        result = (31 * result) + oneTapMaxAmount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Bet(cashOut=" + cashOut + ", maxRate=" + maxRate + ", minAmount=" + minAmount + ", oneTapMaxAmount=" + oneTapMaxAmount + ")";
    }
}
