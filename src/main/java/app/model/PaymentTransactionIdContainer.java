/*
 * Gson target for a response holding one paymentTransactionId; the getter returns null when the
 * key is absent.
 */
package app.model;

public final class PaymentTransactionIdContainer {
    @com.google.gson.annotations.SerializedName("paymentTransactionId")
    private Integer paymentTransactionId;

    public final Integer getPaymentTransactionId() {
        return this.paymentTransactionId;
    }
}
