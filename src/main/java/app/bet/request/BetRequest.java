/*
 * Gson request body for placing a bet: top-level bet fields plus a list of BetOutcome entries,
 * each naming an event, market, specifiers, outcome and rate. Everything is fixed at construction
 * except an outcome's rate, which setRate can change before the request is serialized.
 */
package app.bet.request;

import java.util.List;

import kj.i_2;

import com.google.gson.annotations.SerializedName;

public final class BetRequest {

    @SerializedName("betType")
    private final String betType;

    @SerializedName("accountType")
    private final String accountType;

    /**
     * amount and systemCoefficient are int, so they are always serialized, even as 0. dradalorId is
     * a Long and may be null.
     */
    @SerializedName("amount")
    private final int amount;

    @SerializedName("systemCoefficient")
    private final int systemCoefficient;

    @SerializedName("outcomes")
    private final List<BetOutcome> outcomes;

    @SerializedName("dradalorId")
    private final Long dradalorId;

    /**
     * betType and accountType go through i_2.h; outcomes and dradalorId are stored as given, so
     * the list reference is shared with the caller.
     */
    public BetRequest(String betType, String accountType, int amount, int systemCoefficient, List<BetOutcome> outcomes, Long dradalorId) {
        i_2.h("betType", betType);
        i_2.h("accountType", accountType);
        this.betType = betType;
        this.accountType = accountType;
        this.amount = amount;
        this.systemCoefficient = systemCoefficient;
        this.outcomes = outcomes;
        this.dradalorId = dradalorId;
    }


    public static final class BetOutcome {

        /**
         * Not final, unlike the other fields, because setRate overwrites it in place.
         */
        @SerializedName("rate")
        private double rate;

        @SerializedName("sbSportEventId")
        private final long sbSportEventId;

        @SerializedName("sbMarketId")
        private final int sbMarketId;

        @SerializedName("sbMarketSpecifiers")
        private final String sbMarketSpecifiers;

        @SerializedName("sbOutcomeId")
        private final int sbOutcomeId;

        /**
         * The parameter marketSpecifiers fills the field serialized as sbMarketSpecifiers and goes
         * through i_2.h first.
         */
        public BetOutcome(double rate, long sbSportEventId, int sbMarketId, String marketSpecifiers, int sbOutcomeId) {
            i_2.h("marketSpecifiers", marketSpecifiers);
            this.rate = rate;
            this.sbSportEventId = sbSportEventId;
            this.sbMarketId = sbMarketId;
            this.sbMarketSpecifiers = marketSpecifiers;
            this.sbOutcomeId = sbOutcomeId;
        }

        public final long getSportEventId() {
            return sbSportEventId;
        }

        public final double getRate() {
            return rate;
        }

        public final void setRate(double r) {
            rate = r;
        }
    }

}
