/*
 * Holds partial cash-out limits: separate maximum counts for multi and ordinary bets, and a
 * minimum bet amount coefficient. All are ints parsed by Gson that read as 0 when a key is
 * missing. With no getters, these values are reached only through equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

final public class PartialCashOut {
    @SerializedName("maxCountForMultiBet")
    private int maxCountForMultiBet;
    @SerializedName("maxCountForOrdinaryBet")
    private int maxCountForOrdinaryBet;
    @SerializedName("minBetAmountCoefficient")
    private int minBetAmountCoefficient;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartialCashOut)) return false;

        PartialCashOut that = (PartialCashOut) o;

        if (maxCountForMultiBet != that.maxCountForMultiBet) return false;
        if (maxCountForOrdinaryBet != that.maxCountForOrdinaryBet) return false;
        if (minBetAmountCoefficient != that.minBetAmountCoefficient)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 1 with coefficient 3 give (2×31+1)×31+3 = 1956.
        int result = maxCountForMultiBet;
        result = (31 * result) + maxCountForOrdinaryBet;
        result = (31 * result) + minBetAmountCoefficient;
        return result;
    }

    @Override
    public final String toString() {
        // The label reads Partial rather than the class name, matching the JSON key partial in
        // CashOut.
        return "Partial(maxCountForMultiBet=" + maxCountForMultiBet + ", maxCountForOrdinaryBet=" + maxCountForOrdinaryBet + ", minBetAmountCoefficient=" + minBetAmountCoefficient + ")";
    }
}
