/*
 * Wraps one page of payment history as Gson reads it: the data list of PaymentHistoryItem entries
 * plus the paging object. equals, hashCode and toString all work over both fields.
 */
package payment.history;

import app.model.Paging;

import java.util.List;

public final class PaymentsHistory {

    @com.google.gson.annotations.SerializedName("data")
    private List<PaymentHistoryItem> data;

    @com.google.gson.annotations.SerializedName("paging")
    private Paging paging;

    public final List<PaymentHistoryItem> getData() {
        return this.data;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    /**
     * The same reference gives true, and a null or non-PaymentsHistory argument gives false.
     * Otherwise both data and paging must pass kj.i_2.c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentsHistory) {
                PaymentsHistory paymentsHistory = (PaymentsHistory) obj;
                if (!kj.i_2.c(this.data, paymentsHistory.data) || !kj.i_2.c(this.paging, paymentsHistory.paging)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        List<PaymentHistoryItem> list = this.data;
        // A null field counts as 0, so with both fields null the hash is 0. The hash of data is
        // multiplied by 31 before the hash of paging is added.
        return (list != null ? list.hashCode() : 0) * 31 + (this.paging != null ? this.paging.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentsHistory(data=" + this.data + ", paging=" + this.paging + ")";
    }
}
