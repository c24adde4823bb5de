/*
 * Holds one cash-out status reply as Gson reads it: the cash-out id, the bet id and a status
 * decoded by BetCashOutStatusJsonAdapter. Gson fills the fields reflectively after the no-arg
 * constructor, so any field missing from the JSON stays null. equals, hashCode and toString all
 * use the same three fields, so replies with equal values match as set or map keys.
 */
package bet.data;

import biz.cylevik.winline2.repos.coupon.responses.adapters.BetCashOutStatusJsonAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class BetCashOutStatusResponse {

    @SerializedName("betCashOutId")
    private Integer betCashOutId;

    public final Long getBetId() {
        return betId;
    }

    @SerializedName("betId")
    private Long betId;

    /**
     * nullSafe is false, so Gson passes JSON nulls to the adapter instead of handling them itself.
     */
    @SerializedName("status")
    @JsonAdapter(
            value = BetCashOutStatusJsonAdapter.class,
            nullSafe = false
    )
    private BetCashOutStatus status;

    public final BetCashOutStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BetCashOutStatusResponse) {
                BetCashOutStatusResponse that = (BetCashOutStatusResponse)other;
                // Intrinsics.areEqual compares the ids by value and treats two nulls as equal.
                // Status uses ==, which is enough for enum constants.
                if (Intrinsics.areEqual(this.betCashOutId, that.betCashOutId) && Intrinsics.areEqual(this.betId, that.betId) && this.status == that.status) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, betCashOutId 1 with the other two null gives 1*31 =
        // 31, then (31+0)*31 = 961, then 961+0 = 961.
        int result = (this.betCashOutId == null ? 0 : this.betCashOutId.hashCode()) * 31;
        result = (result + (this.betId == null ? 0 : this.betId.hashCode())) * 31;
        BetCashOutStatus currentStatus = this.status;
        return result + (currentStatus != null ? currentStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BetCashOutStatusResponse(betCashOutId=" + this.betCashOutId + ", betId=" + this.betId + ", status=" + this.status + ")";
    }

    public BetCashOutStatusResponse() {
    }
}
