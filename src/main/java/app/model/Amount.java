/*
 * Holds one whole-number amount per currency, read by Gson from a JSON object whose keys are the
 * uppercase currency codes in each SerializedName. It has no accessors, so the values are reached
 * only through equals, hashCode and toString, which all walk the fifteen fields in the same order.
 * A key absent from the JSON leaves its field at 0, so a missing amount and an explicit 0 compare
 * equal.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

final public class Amount {
    @SerializedName("AMD")
    private int amd;
    @SerializedName("AZN")
    private int azn;
    @SerializedName("BYN")
    private int byn;
    @SerializedName("EUR")
    private int eur;
    @SerializedName("GBP")
    private int gbp;
    @SerializedName("KGS")
    private int kgs;
    @SerializedName("KZT")
    private int kzt;
    @SerializedName("MDL")
    private int mdl;
    @SerializedName("RUB")
    private int rub;
    @SerializedName("TJS")
    private int tjs;
    @SerializedName("TMT")
    private int tmt;
    /**
     * The JSON key TRY maps to tryAmount because try is a reserved word in Java and cannot name a
     * field.
     */
    @SerializedName("TRY")
    private int tryAmount;
    @SerializedName("UAH")
    private int uah;
    @SerializedName("USD")
    private int usd;
    @SerializedName("UZS")
    private int uzs;

    @Override
    public final String toString() {
        return "Amount(AMD=" + amd + ", AZN=" + azn + ", BYN=" + byn + ", EUR=" + eur + ", GBP=" + gbp +
                ", KGS=" + kgs + ", KZT=" + kzt + ", MDL=" + mdl + ", RUB=" + rub + ", TJS=" + tjs + ", TMT=" + tmt +
                ", TRY=" + tryAmount + ", UAH=" + uah + ", USD=" + usd + ", UZS=" + uzs + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof Amount)) return false;

        Amount amount = (Amount) other;

        if (amd != amount.amd) return false;
        if (azn != amount.azn) return false;
        if (byn != amount.byn) return false;
        if (eur != amount.eur) return false;
        if (gbp != amount.gbp) return false;
        if (kgs != amount.kgs) return false;
        if (kzt != amount.kzt) return false;
        if (mdl != amount.mdl) return false;
        if (rub != amount.rub) return false;
        if (tjs != amount.tjs) return false;
        if (tmt != amount.tmt) return false;
        if (tryAmount != amount.tryAmount) return false;
        if (uah != amount.uah) return false;
        if (usd != amount.usd) return false;
        if (uzs != amount.uzs) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap.
        // Example: usd = 1 and all other fields 0 gives 1 after the usd step, then 1 × 31 + 0 for
        // uzs = 31.
        int result = amd;
        result = (31 * result) + azn;
        result = (31 * result) + byn;
        result = (31 * result) + eur;
        result = (31 * result) + gbp;
        result = (31 * result) + kgs;
        result = (31 * result) + kzt;
        result = (31 * result) + mdl;
        result = (31 * result) + rub;
        result = (31 * result) + tjs;
        result = (31 * result) + tmt;
        result = (31 * result) + tryAmount;
        result = (31 * result) + uah;
        result = (31 * result) + usd;
        result = (31 * result) + uzs;
        return result;
    }
}
