/*
 * Withdrawal body with a confirmation code, a long amount, a payment login, currency and method
 * ids, and optional bank details. Gson writes them under the annotated keys. The constructor
 * rejects a null code or login before storing anything.
 */
package payment.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PaymentWithdrawRequest {

    @SerializedName("confirmationCode")
    private final String confirmationCode;

    @SerializedName("amount")
    private final long amount;

    @SerializedName("paymentLogin")
    private final String paymentLogin;

    @SerializedName("amountCurrencyId")
    private final int amountCurrencyId;

    @SerializedName("paymentMethodId")
    private final int paymentMethodId;

    @SerializedName("paymentAdditionalParams")
    private final BankAccountParams paymentAdditionalParams;

    public PaymentWithdrawRequest(String confirmationCode, long amount, String paymentLogin, int amountCurrencyId, int paymentMethodId, BankAccountParams paymentAdditionalParams) {
        // checkNotNullParameter throws on null, so a bad call creates no object. The bank params
        // and ids are not checked.
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        Intrinsics.checkNotNullParameter(paymentLogin, "paymentLogin");
        this.confirmationCode = confirmationCode;
        this.amount = amount;
        this.paymentLogin = paymentLogin;
        this.amountCurrencyId = amountCurrencyId;
        this.paymentMethodId = paymentMethodId;
        this.paymentAdditionalParams = paymentAdditionalParams;
    }

    /**
     * Bank details written as iban and name under paymentAdditionalParams. Neither value is
     * checked or validated here.
     */
    public static final class BankAccountParams {

        @SerializedName("iban")
        private final String iban;

        @SerializedName("name")
        private final String name;

        public BankAccountParams(String iban, String name) {
            this.iban = iban;
            this.name = name;
        }

    }
}
