/*
 * Gson model of one outcome in a bet selection: the event's competitors, market and outcome names,
 * rate, result, sport, tournament, event, market and outcome ids, schedule and status codes.
 * Several fields are read through custom Gson adapters rather than default reflection, and
 * getMatchState turns the raw sportEventStatus into one of four singleton states. rate and result
 * are the only fields with setters, and both take part in equals and hashCode, so an Outcome
 * should not be changed while it is a key in a hash-based set or map.
 */
package betting.x5;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.adapters.MarketSpecifiersJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.X5CompetitorsListAdapter;

import events.model.EventStats;
import events.model.MatchResponse;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class Outcome {

    /**
     * nullSafe = false hands JSON nulls to X5CompetitorsListAdapter itself instead of Gson
     * returning null before the adapter runs, so this field holds whatever that adapter produces
     * for a JSON null.
     */
    @com.google.gson.annotations.SerializedName("competitors")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = X5CompetitorsListAdapter.class
    )
    private List<Competitor> competitors;

    /**
     * marketName, outcomeName, sbMarketName and sbOutcomeName all go through NameAdapter with
     * nullSafe false, so that adapter also receives JSON nulls under these keys and decides what
     * String results.
     */
    @com.google.gson.annotations.SerializedName("marketName")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = NameAdapter.class
    )
    private String marketName;

    @com.google.gson.annotations.SerializedName("matchStats")
    private MatchResponse.MatchStats matchStats;

    /**
     * Stored, compared and printed, but getMatchState reads sportEventStatus, not this field.
     */
    @com.google.gson.annotations.SerializedName("matchStatus")
    private Integer matchStatus;

    @com.google.gson.annotations.SerializedName("outcomeName")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = NameAdapter.class
    )
    private String outcomeName;

    /**
     * No field other than rate and result has a setter, so these two are the only values that can
     * change after parsing.
     */
    @com.google.gson.annotations.SerializedName("rate")
    private Double rate;

    @com.google.gson.annotations.SerializedName("result")
    private Boolean result;

    @com.google.gson.annotations.SerializedName("sbCategoryId")
    private Integer sbCategoryId;

    @com.google.gson.annotations.SerializedName("sbMarketId")
    private Integer sbMarketId;

    @com.google.gson.annotations.SerializedName("sbMarketName")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = NameAdapter.class
    )
    private String sbMarketName;

    /**
     * Read through MarketSpecifiersJsonAdapter into an EventStats value, which then feeds equals
     * and hashCode through EventStats' own methods.
     */
    @com.google.gson.annotations.SerializedName("sbMarketSpecifiers")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = MarketSpecifiersJsonAdapter.class
    )
    private EventStats sbMarketSpecifiers;

    @com.google.gson.annotations.SerializedName("sbOutcomeId")
    private Integer sbOutcomeId;

    @com.google.gson.annotations.SerializedName("sbOutcomeName")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = NameAdapter.class
    )
    private String sbOutcomeName;

    @com.google.gson.annotations.SerializedName("sbProviderId")
    private Integer sbProviderId;

    /**
     * The only id stored as a Long; the other sb ids are Integer.
     */
    @com.google.gson.annotations.SerializedName("sbSportEventId")
    private Long sbSportEventId;

    @com.google.gson.annotations.SerializedName("sbSportId")
    private Integer sbSportId;

    @com.google.gson.annotations.SerializedName("sbTournamentId")
    private Integer sbTournamentId;

    /**
     * LocalDateTimeJsonAdapter parses this field, also with nullSafe false; the resulting
     * LocalDateTime carries no zone or offset.
     */
    @com.google.gson.annotations.SerializedName("scheduled")
    @com.google.gson.annotations.JsonAdapter(
            nullSafe = false,
            value = LocalDateTimeJsonAdapter.class
    )
    private LocalDateTime scheduled;

    @com.google.gson.annotations.SerializedName("serialNumber")
    private Integer serialNumber;

    @com.google.gson.annotations.SerializedName("sportEventStatus")
    private Integer sportEventStatus;



    // 1 is live, 3 and 4 are ended, -5, 5, 8 and 9 are canceled, anything else is pre-match
    public final MatchState getMatchState() {
        // Null is handled before any unboxing: null or 2 fall through both inner checks to
        // PreMatch, 4 returns Ended, -5 returns Canceled, and only 1 skips the outer block to
        // reach Live. Each state is a shared singleton, so callers can compare results with == or
        // instanceof.
        Integer num = this.sportEventStatus;
        if (num == null || num.intValue() != 1) {
            if (num != null && (num.intValue() == 3 || num.intValue() == 4)) {
                return MatchState.Ended.INSTANCE;
            }
            if (num != null && (num.intValue() == -5 || num.intValue() == 5 || num.intValue() == 8 || num.intValue() == 9)) {
                return MatchState.Canceled.INSTANCE;
            }
            return MatchState.PreMatch.INSTANCE;
        }
        return MatchState.Live.INSTANCE;
    }

    /**
     * Four stateless subclasses, each exposing one shared INSTANCE; toString names the subclass
     * through instanceof tests rather than a stored field.
     */
    public static abstract class MatchState {

        public static final class Live extends MatchState {
            public static final Live INSTANCE = new Live();

        }

        public static final class PreMatch extends MatchState {
            public static final PreMatch INSTANCE = new PreMatch();
        }

        public static final class Ended extends MatchState {
            public static final Ended INSTANCE = new Ended();
        }

        public static final class Canceled extends MatchState {
            public static final Canceled INSTANCE = new Canceled();
        }

        /**
         * Checks the four known subclasses in turn; any other subclass of MatchState, which its
         * implicit constructor permits, makes toString throw Kotlin's
         * NoWhenBranchMatchedException.
         */
        @Override
        public final String toString() {
            if (this instanceof PreMatch) {
                return "PreMatch";
            }
            if (this instanceof Live) {
                return "Live";
            }
            if (this instanceof Ended) {
                return "Ended";
            }
            if (this instanceof Canceled) {
                return "Canceled";
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it, where the list
     * allows them, alter this Outcome and its hash.
     */
    public final List<Competitor> getCompetitors() {
        return this.competitors;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final MatchResponse.MatchStats getMatchStats() {
        return this.matchStats;
    }

    public final String getOutcomeName() {
        return this.outcomeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        if (!kj.i_2.c(this.competitors, outcome.competitors)) {
            return false;
        }
        if (!kj.i_2.c(this.marketName, outcome.marketName)) {
            return false;
        }
        if (!kj.i_2.c(this.matchStats, outcome.matchStats)) {
            return false;
        }
        if (!kj.i_2.c(this.matchStatus, outcome.matchStatus)) {
            return false;
        }
        if (!kj.i_2.c(this.outcomeName, outcome.outcomeName)) {
            return false;
        }
        if (!kj.i_2.c(this.rate, outcome.rate)) {
            return false;
        }
        if (!kj.i_2.c(this.result, outcome.result)) {
            return false;
        }
        if (!kj.i_2.c(this.sbCategoryId, outcome.sbCategoryId)) {
            return false;
        }
        if (!kj.i_2.c(this.sbMarketId, outcome.sbMarketId)) {
            return false;
        }
        if (!kj.i_2.c(this.sbMarketName, outcome.sbMarketName)) {
            return false;
        }
        if (!kj.i_2.c(this.sbMarketSpecifiers, outcome.sbMarketSpecifiers)) {
            return false;
        }
        if (!kj.i_2.c(this.sbOutcomeId, outcome.sbOutcomeId)) {
            return false;
        }
        if (!kj.i_2.c(this.sbOutcomeName, outcome.sbOutcomeName)) {
            return false;
        }
        if (!kj.i_2.c(this.sbProviderId, outcome.sbProviderId)) {
            return false;
        }
        if (!kj.i_2.c(this.sbSportEventId, outcome.sbSportEventId)) {
            return false;
        }
        if (!kj.i_2.c(this.sbSportId, outcome.sbSportId)) {
            return false;
        }
        if (!kj.i_2.c(this.sbTournamentId, outcome.sbTournamentId)) {
            return false;
        }
        if (!kj.i_2.c(this.scheduled, outcome.scheduled)) {
            return false;
        }
        if (!kj.i_2.c(this.serialNumber, outcome.serialNumber)) {
            return false;
        }
        if (!kj.i_2.c(this.sportEventStatus, outcome.sportEventStatus)) {
            return false;
        }
        return true;
    }


    public final Double getRate() {
        return this.rate;
    }

    public final Boolean getResult() {
        return this.result;
    }

    public final Integer getSbMarketId() {
        return this.sbMarketId;
    }

    public final EventStats getSbMarketSpecifiers() {
        return this.sbMarketSpecifiers;
    }

    public final Integer getSbOutcomeId() {
        return this.sbOutcomeId;
    }

    public final Long getSbSportEventId() {
        return this.sbSportEventId;
    }

    public final Integer getSbSportId() {
        return this.sbSportId;
    }

    public final Integer getSbTournamentId() {
        return this.sbTournamentId;
    }

    public final LocalDateTime getScheduled() {
        return this.scheduled;
    }

    public final Integer getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * null is accepted and then adds 0 to hashCode.
     */
    public final void setRate(Double d) {
        this.rate = d;
    }

    public final void setResult(Boolean bool) {
        this.result = bool;
    }

    @Override
    public final int hashCode() {
        // Folds the twenty fields in the same order as equals, multiplying by 31 after each and
        // counting null as 0; the int arithmetic wraps on overflow. rate adds Double.hashCode,
        // which gives different results for 0.0 and -0.0, and sbSportEventId adds Long.hashCode.
        int hashCode = (this.competitors == null ? 0 : this.competitors.hashCode()) * 31;
        String str = this.marketName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MatchResponse.MatchStats matchStats = this.matchStats;
        int hashCode3 = (hashCode2 + (matchStats == null ? 0 : matchStats.hashCode())) * 31;
        Integer num = this.matchStatus;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.outcomeName;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.rate;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.result;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.sbCategoryId;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.sbMarketId;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.sbMarketName;
        int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        EventStats eventStats = this.sbMarketSpecifiers;
        int hashCode11 = (hashCode10 + (eventStats == null ? 0 : eventStats.hashCode())) * 31;
        Integer num4 = this.sbOutcomeId;
        int hashCode12 = (hashCode11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str4 = this.sbOutcomeName;
        int hashCode13 = (hashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num5 = this.sbProviderId;
        int hashCode14 = (hashCode13 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Long l = this.sbSportEventId;
        int hashCode15 = (hashCode14 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num6 = this.sbSportId;
        int hashCode16 = (hashCode15 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.sbTournamentId;
        int hashCode17 = (hashCode16 + (num7 == null ? 0 : num7.hashCode())) * 31;
        LocalDateTime localDateTime = this.scheduled;
        int hashCode18 = (hashCode17 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        Integer num8 = this.serialNumber;
        int hashCode19 = (hashCode18 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.sportEventStatus;
        if (num9 != null) {
            i = num9.hashCode();
        }
        return hashCode19 + i;
    }

    @Override
    public final String toString() {
        // Prints every field with its raw value, including sportEventStatus rather than the
        // MatchState derived from it.
        return "X5Outcome(competitors=" + this.competitors + ", marketName=" + this.marketName + ", matchStats=" + this.matchStats + ", matchStatus=" + this.matchStatus + ", outcomeName=" + this.outcomeName + ", rate=" + this.rate + ", result=" + this.result + ", sbCategoryId=" + this.sbCategoryId + ", sbMarketId=" + this.sbMarketId + ", sbMarketName=" + this.sbMarketName + ", sbMarketSpecifiers=" + this.sbMarketSpecifiers + ", sbOutcomeId=" + this.sbOutcomeId + ", sbOutcomeName=" + this.sbOutcomeName + ", sbProviderId=" + this.sbProviderId + ", sbSportEventId=" + this.sbSportEventId + ", sbSportId=" + this.sbSportId + ", sbTournamentId=" + this.sbTournamentId + ", scheduled=" + this.scheduled + ", serialNumber=" + this.serialNumber + ", sportEventStatus=" + this.sportEventStatus + ")";
    }
}
