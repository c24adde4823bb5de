package responses;

public final class PaymentNotification {
    @og.b_2("paymentTransactionId")
    private int paymentTransactionId;
    @og.b_2("status")
    private String status;
    
    public final int getPaymentTransactionId() {
        return this.paymentTransactionId;
    }
    
    public final String getStatus() {
        return this.status;
    }
}
