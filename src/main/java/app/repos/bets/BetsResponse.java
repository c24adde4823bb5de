/*
 * Gson model of a response holding an error string and a BetsData object that names one outcome by
 * sport event, market, market specifiers and outcome id, with its rate. Only data has a getter.
 */
package app.repos.bets;

import com.google.gson.annotations.SerializedName;

public final class BetsResponse {
   @SerializedName("error")
   private String error;
   @SerializedName("data")
   private BetsResponse.BetsData data;

   public final BetsResponse.BetsData getData() {
      return this.data;
   }

   public static final class BetsData {
      @SerializedName("sbSportEventId")
      private final Long sbSportEventId;
      @SerializedName("sbMarketId")
      private final Integer sbMarketId;
      @SerializedName("sbMarketSpecifiers")
      private final String sbMarketSpecifiers;
      @SerializedName("sbOutcomeId")
      private final Integer sbOutcomeId;
      @SerializedName("rate")
      private final Double rate;

      /**
       * Takes no specifiers argument and sets that field to an empty string. Instances that Gson
       * creates hold whatever the JSON carries instead.
       */
      public BetsData(Long sbSportEventId, Integer sbMarketId, Integer sbOutcomeId, Double rate) {
         this.sbSportEventId = sbSportEventId;
         this.sbMarketId = sbMarketId;
         this.sbMarketSpecifiers = "";
         this.sbOutcomeId = sbOutcomeId;
         this.rate = rate;
      }

      public final Long getSbSportEventId() {
         return this.sbSportEventId;
      }

      public final Integer getSbMarketId() {
         return this.sbMarketId;
      }

      public final String getSbMarketSpecifiers() {
         return this.sbMarketSpecifiers;
      }

      public final Integer getSbOutcomeId() {
         return this.sbOutcomeId;
      }

      public final Double getRate() {
         return this.rate;
      }
   }
}
