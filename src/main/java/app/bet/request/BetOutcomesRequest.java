/*
 * Gson request body holding a list of outcomes; each OutcomeRequest is a plain holder whose fields
 * Gson writes under the keys given in their SerializedName annotations. Instances are filled once
 * through the constructors and have no setters or getters, so their values are only read when the
 * object is serialized. The outer list goes through i_2.h before it is stored; OutcomeRequest
 * takes its thirteen values with no check at all.
 */
package app.bet.request;

import java.util.List;

import kj.i_2;

import com.google.gson.annotations.SerializedName;

public final class BetOutcomesRequest {

    @SerializedName("outcomes")
    private final List<OutcomeRequest> outcomes;

    public BetOutcomesRequest(List<OutcomeRequest> outcomes) {
        i_2.h("outcomes", outcomes);
        this.outcomes = outcomes;
    }


    /**
     * Every field is a boxed type, so each value may be null; nothing here rejects nulls or checks
     * ranges.
     */
    public static final class OutcomeRequest {

        @SerializedName("rate")
        private final Double rate;

        @SerializedName("sbCategoryId")
        private final Integer sbCategoryId;

        @SerializedName("sbMarketId")
        private final Integer sbMarketId;

        @SerializedName("sbMarketSpecifiers")
        private final String sbMarketSpecifiers;

        @SerializedName("sbMatchScheduled")
        private final Long sbMatchScheduled;

        @SerializedName("sbOutcomeId")
        private final Integer sbOutcomeId;

        @SerializedName("sbOutcomeWeight")
        private final Integer sbOutcomeWeight;

        @SerializedName("sbSportEventId")
        private final Long sbSportEventId;

        @SerializedName("sbSportEventStatus")
        private final Integer sbSportEventStatus;

        @SerializedName("sbSportId")
        private final Integer sbSportId;

        @SerializedName("sbSportWeight")
        private final Integer sbSportWeight;

        @SerializedName("sbTournamentId")
        private final Integer sbTournamentId;

        @SerializedName("sbTournamentWeight")
        private final Integer sbTournamentWeight;

        /**
         * Parameters map one to one, in declaration order, onto the fields of the same name;
         * several share the type Integer, so swapping two of them still compiles and goes
         * unnoticed.
         */
        public OutcomeRequest(Double rate, Integer sbCategoryId, Integer sbMarketId, String sbMarketSpecifiers, Long sbMatchScheduled, Integer sbOutcomeId, Integer sbOutcomeWeight, Long sbSportEventId, Integer sbSportEventStatus, Integer sbSportId, Integer sbSportWeight, Integer sbTournamentId, Integer sbTournamentWeight) {
            this.rate = rate;
            this.sbCategoryId = sbCategoryId;
            this.sbMarketId = sbMarketId;
            this.sbMarketSpecifiers = sbMarketSpecifiers;
            this.sbMatchScheduled = sbMatchScheduled;
            this.sbOutcomeId = sbOutcomeId;
            this.sbOutcomeWeight = sbOutcomeWeight;
            this.sbSportEventId = sbSportEventId;
            this.sbSportEventStatus = sbSportEventStatus;
            this.sbSportId = sbSportId;
            this.sbSportWeight = sbSportWeight;
            this.sbTournamentId = sbTournamentId;
            this.sbTournamentWeight = sbTournamentWeight;
        }
    }
}
