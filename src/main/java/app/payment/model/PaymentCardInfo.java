/*
 * Gson model pairing a payment method description with a card number string, both read from JSON
 * keys of the same name and null when absent.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentCardInfo {
    @SerializedName("method")
    private PaymentTypeResponse method;

    @SerializedName("cardNumber")
    private String cardNumber;

    public final PaymentTypeResponse getMethod() {
        return this.method;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }
}
