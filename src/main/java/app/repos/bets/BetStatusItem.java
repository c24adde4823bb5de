/*
 * Gson model pairing a bet id with its status. The status is read through BetStatusJsonAdapter,
 * and nullSafe = false hands JSON nulls to that adapter instead of having Gson skip them.
 */
package app.repos.bets;

import biz.cylevik.winline2.repos.coupon.responses.adapters.BetStatusJsonAdapter;

import bet.data.BetStatus;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class BetStatusItem {
   @SerializedName("betId")
   private Long betId;
   @SerializedName("betStatus")
   @JsonAdapter(
      value = BetStatusJsonAdapter.class,
      nullSafe = false
   )
   private BetStatus betStatus;

   public final Long getBetId() {
      return this.betId;
   }

   public final BetStatus getBetStatus() {
      return this.betStatus;
   }
}
