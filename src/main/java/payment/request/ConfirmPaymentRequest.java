/*
 * Body that confirms a payment transaction. Gson writes the id and an additionalParams object
 * holding the SMS code.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class ConfirmPaymentRequest {
    @SerializedName("paymentTransactionId")
    private final int paymentTransactionId;

    @SerializedName("additionalParams")
    private final ConfirmSmsParams additionalParams;


    public ConfirmPaymentRequest(int paymentTransactionId, ConfirmSmsParams additionalParams) {
        this.paymentTransactionId = paymentTransactionId;
        this.additionalParams = additionalParams;
    }

    /**
     * Nested object written under additionalParams with the single key smsCode. No check is made
     * here on the code's format or on null.
     */
    public static final class ConfirmSmsParams {
        @SerializedName("smsCode")
        private final String smsCode;

        public ConfirmSmsParams(String smsCode) {
            this.smsCode = smsCode;
        }
    }
}
