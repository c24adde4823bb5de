/*
 * Carries paging figures from a list response: amount, count, page and total. All are ints that
 * stay 0 when missing from the JSON, and only total has a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

final public class Paging {
    @SerializedName("amount")
    private int amount;
    @SerializedName("count")
    private int count;
    @SerializedName("page")
    private int page;
    @SerializedName("total")
    private int total;

    public int getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Paging)) return false;

        Paging paging = (Paging) o;

        if (amount != paging.amount) return false;
        if (count != paging.count) return false;
        if (page != paging.page) return false;
        if (total != paging.total) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For amount 1, count 2, page 3
        // and total 4, this gives ((1×31+2)×31+3)×31+4 = 31810.
        int result = amount;
        result = (31 * result) + count;
        result = (31 * result) + page;
        result = (31 * result) + total;
        return result;
    }

    @Override
    public final String toString() {
        return "Paging(amount=" + amount + ", count=" + count + ", page=" + page + ", total=" + total + ")";
    }
}
