/*
 * Gson model for a page of withdrawal history: the item list under "data" and the paging under
 * "paging", with value-based equals, hashCode and toString. There is no constructor; Gson fills
 * the fields, so either one may be null when it is absent from the JSON.
 */
package app.withdrawal.model;

import app.model.Paging;

import java.util.List;

import kj.i_2;

import com.google.gson.annotations.SerializedName;

public final class WithdrawalHistory {

    @SerializedName("data")
    private List<WithdrawalHistoryItem> list;

    @SerializedName("paging")
    private Paging paging;

    public final List<WithdrawalHistoryItem> getData() {
        return list;
    }

    public final Paging getPaging() {
        return paging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawalHistory)) {
            return false;
        }
        WithdrawalHistory withdrawalHistory = (WithdrawalHistory) other;
        if (!i_2.c(list, withdrawalHistory.list)) {
            return false;
        }
        if (!i_2.c(paging, withdrawalHistory.paging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. Example: a null list and a paging that hashes to 5 give 0 * 31 +
        // 5 = 5.
        return (paging == null ? 0 : paging.hashCode()) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        List<WithdrawalHistoryItem> list = this.list;
        Paging paging = this.paging;
        return "WithdrawalHistory(list=" + list + ", paging=" + paging + ")";
    }
}
