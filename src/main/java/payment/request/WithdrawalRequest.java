/*
 * Body carrying a single withdrawal id, written under the key withdrawalId.
 */
package payment.request;

import com.google.gson.annotations.SerializedName;

public final class WithdrawalRequest {
    @SerializedName("withdrawalId")
    private final int withdrawalId;

    public WithdrawalRequest(int withdrawalId) {
        this.withdrawalId = withdrawalId;
    }
}
