/*
 * Body that asks about a payment method. Gson writes a details object holding an amount, along
 * with paymentMethodId.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class PaymentMethodRequest {
    @SerializedName("details")
    private final AmountDetails details;

    @SerializedName("paymentMethodId")
    private final int paymentMethodId;

    /**
     * The parameter named id fills paymentMethodId, so its JSON key is paymentMethodId, not id.
     */
    public PaymentMethodRequest(AmountDetails details, int id) {
        this.details = details;
        this.paymentMethodId = id;
    }


    public static final class AmountDetails {
        /**
         * Boxed, so a null amount can be passed.
         */
        @SerializedName("amount")
        private final Integer amount;

        public AmountDetails(Integer amount) {
            this.amount = amount;
        }
    }
}
