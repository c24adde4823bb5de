/*
 * Body for a cash-out call: a bet id and an amount that Gson writes as betId and betCashOutAmount.
 * Both are final and set once.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class BetCashOutRequest {
    @SerializedName("betId")
    private final int betId;

    /**
     * long, unlike the int amounts in the deposit and payment-method requests.
     */
    @SerializedName("betCashOutAmount")
    private final long betCashOutAmount;

    public BetCashOutRequest(int betId, long betCashOutAmount) {
        this.betId = betId;
        this.betCashOutAmount = betCashOutAmount;
    }
}
