/*
 * Body pairing a payment transaction id with a one-time password. Gson writes them as
 * paymentTransactionId and otp.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class PaymentOtpRequest {
    @SerializedName("paymentTransactionId")
    private final int paymentTransactionId;

    @SerializedName("otp")
    private final String otp;

    public PaymentOtpRequest(int paymentTransactionId, String otp) {
        this.paymentTransactionId = paymentTransactionId;
        this.otp = otp;
    }
}
