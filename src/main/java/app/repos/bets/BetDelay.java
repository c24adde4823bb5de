/*
 * Gson model of a bet delay made of a bet id, a delay and a delay correction in milliseconds, each
 * a nullable Long. equals and hashCode use all three fields, and toString prints them.
 */
package app.repos.bets;

import com.google.gson.annotations.SerializedName;

import kj.Intrinsics;

public final class BetDelay {
   /**
    * Gson sets these fields by reflection; a key missing from the JSON leaves its field null.
    */
   @SerializedName("betId")
   private Long betId;
   @SerializedName("delay")
   private Long delay;
   @SerializedName("delayCorrectionInMs")
   private Long delayCorrectionInMs;

   public final Long getBetId() {
      return this.betId;
   }

   public final Long getDelay() {
      return this.delay;
   }

   /**
    * Checks the three fields in declaration order with Intrinsics.c and returns false at the first
    * one that fails.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BetDelay)) {
         return false;
      } else {
         BetDelay that = (BetDelay)other;
         if (!Intrinsics.c(this.betId, that.betId)) {
            return false;
         } else if (!Intrinsics.c(this.delay, that.delay)) {
            return false;
         } else if (!Intrinsics.c(this.delayCorrectionInMs, that.delayCorrectionInMs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes (h(betId) * 31 + h(delay)) * 31 + h(correction), counting null as 0 and letting int
    * overflow wrap. For example, betId 1, delay 2 and a null correction give (1 * 31 + 2) * 31 + 0
    * = 1023.
    */
   @Override
   public final int hashCode() {
      Long betId = this.betId;
      int betIdHash;
      if (betId != null) {
         betIdHash = betId.hashCode();
      } else {
         betIdHash = 0;
      }

      int result = betIdHash * 31;
      Long value = this.delay;
      int delayHash;
      if (value != null) {
         delayHash = value.hashCode();
      } else {
         delayHash = 0;
      }

      int combined = (result + delayHash) * 31;
      value = this.delayCorrectionInMs;
      int correctionHash;
      if (value != null) {
         correctionHash = value.hashCode();
      } else {
         correctionHash = 0;
      }

      return combined + correctionHash;
   }

   @Override
   public final String toString() {
      Long betId = this.betId;
      Long delay = this.delay;
      Long delayCorrectionInMs = this.delayCorrectionInMs;
      StringBuilder builder = new StringBuilder();
      builder.append("BetResponse(betId=");
      builder.append(betId);
      builder.append(", delay=");
      builder.append(delay);
      builder.append(", delayCorrectionInMs=");
      builder.append(delayCorrectionInMs);
      builder.append(")");
      return builder.toString();
   }
}
