/*
 * Gson model of a coupon's bets grouped by type: a list of ordinary bets, a single express bet and
 * a list of system bets. Each is a CouponBet with a sport event id, a payoff limit and a system
 * coefficient. Any field stays null when its key is missing from the JSON.
 */
package app.repos.bets;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CouponBetsResponse {
   @SerializedName("ordinary")
   private List<CouponBetsResponse.CouponBet> ordinary;
   @SerializedName("express")
   private CouponBetsResponse.CouponBet express;
   @SerializedName("system")
   private List<CouponBetsResponse.CouponBet> system;

   public final CouponBetsResponse.CouponBet getExpress() {
      return this.express;
   }

   public final List<CouponBetsResponse.CouponBet> getOrdinary() {
      return this.ordinary;
   }

   public final List<CouponBetsResponse.CouponBet> getSystem() {
      return this.system;
   }

   public static final class CouponBet {
      @SerializedName("sbSportEventId")
      private Long sbSportEventId;
      @SerializedName("betPayoffLimit")
      private Long betPayoffLimit;
      @SerializedName("systemCoefficient")
      private Integer systemCoefficient;

      public final Long getBetPayoffLimit() {
         return this.betPayoffLimit;
      }

      public final Long getSbSportEventId() {
         return this.sbSportEventId;
      }

      public final Integer getSystemCoefficient() {
         return this.systemCoefficient;
      }
   }
}
