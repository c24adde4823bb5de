/*
 * Deposit body that Gson writes as amount, currency id, method id, an additionalParams object
 * holding a phone, and a returnUrl. All fields are final and set only by the constructor.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class DepositRequest {
    @SerializedName("amount")
    private final int amount;

    @SerializedName("amountCurrencyId")
    private final int amountCurrencyId;

    @SerializedName("paymentMethodId")
    private final int paymentMethodId;

    @SerializedName("additionalParams")
    private final AdditionalParams additionalParams;

    /**
     * Passed through as given, with no check.
     */
    @SerializedName("returnUrl")
    private final String returnUrl;


    public DepositRequest(int amount, int amountCurrencyId, int paymentMethodId, AdditionalParams additionalParams, String returnUrl) {
        this.amount = amount;
        this.amountCurrencyId = amountCurrencyId;
        this.paymentMethodId = paymentMethodId;
        this.additionalParams = additionalParams;
        this.returnUrl = returnUrl;
    }

    /**
     * Serialized under additionalParams with the single key phone.
     */
    public static final class AdditionalParams {
        @SerializedName("phone")
        private final String phone;

        public AdditionalParams(String phone) {
            this.phone = phone;
        }
    }
}
