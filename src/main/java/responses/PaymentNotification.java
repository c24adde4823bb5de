/*
 * Gson mapping of a payment transaction id and its status string. The id is a primitive int, so it
 * can never be null and defaults to 0.
 */
package responses;

public final class PaymentNotification {
    @com.google.gson.annotations.SerializedName("paymentTransactionId")
    private int paymentTransactionId;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    
    public final int getPaymentTransactionId() {
        return this.paymentTransactionId;
    }
    
    public final String getStatus() {
        return this.status;
    }
}
