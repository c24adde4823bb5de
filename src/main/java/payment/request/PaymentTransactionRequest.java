/*
 * Body carrying only a payment transaction id, written by Gson under the key paymentTransactionId.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class PaymentTransactionRequest {
    @SerializedName("paymentTransactionId")
    private final int paymentTransactionId;

    public PaymentTransactionRequest(int paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }
}
