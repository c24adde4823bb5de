/*
 * Maps one bet outcome, or selection, from Gson JSON. It covers the event, market and outcome ids,
 * the odds, the schedule, the competitors and an optional live score in the nested MatchStats and
 * PeriodScore types. Getters only read the fields, except isVoided, which combines result and
 * voidFactor. Primitive fields stay 0 or false when their key is missing, while String, Boolean,
 * LocalDateTime and List fields stay null.
 */
package bet.data;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.text.StringsKt;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class BetSelection {
    @SerializedName("betId")
    private int betId;
    @SerializedName("betMatchStatus")
    private int betMatchStatus;
    @SerializedName("specifiers")
    private String specifiers;
    @SerializedName("outcomeId")
    private int outcomeId;
    @SerializedName("voidFactor")
    private String voidFactor;
    @SerializedName("sportEventStatus")
    private int sportEventStatus;
    @SerializedName("id")
    private int id;
    /**
     * Boxed on purpose so it can hold three states. Null means no result is set, and isVoided
     * always returns false in that case.
     */
    @SerializedName("result")
    private Boolean result;
    @SerializedName("marketId")
    private int marketId;
    @SerializedName("matchStatus")
    private int matchStatus;
    /**
     * Decoded by LocalDateTimeJsonAdapter. Because nullSafe is false, that adapter also receives
     * JSON nulls.
     */
    @SerializedName("scheduled")
    @JsonAdapter(
            value = LocalDateTimeJsonAdapter.class,
            nullSafe = false
    )
    private LocalDateTime scheduled;
    @SerializedName("sbSportEventType")
    private String sbSportEventType;
    @SerializedName("sbTournamentId")
    private int sbTournamentId;
    @SerializedName("sbSportId")
    private int sbSportId;
    @SerializedName("sbCategoryId")
    private int sbCategoryId;
    @SerializedName("sbSportEventId")
    private int sbSportEventId;
    /**
     * Primitive, so a missing rate reads as 0.0 and cannot be told apart from a real zero.
     */
    @SerializedName("rate")
    private double rate;
    /**
     * Null when the JSON has no matchStats object.
     */
    @SerializedName("matchStats")
    private MatchStats matchStats;
    @SerializedName("live")
    private boolean live;

    /**
     * Both names are run through NameAdapter with nullSafe false, so that adapter decides how a
     * JSON null or a structured name becomes a String.
     */
    @SerializedName("marketName")
    @JsonAdapter(
            value = NameAdapter.class,
            nullSafe = false
    )
    private String marketName;

    @SerializedName("outcomeName")
    @JsonAdapter(
            value = NameAdapter.class,
            nullSafe = false
    )
    private String outcomeName;

    @SerializedName("competitors")
    private List<Competitor> competitors;

    public final int getSbCategoryId() {
        return sbCategoryId;
    }

    public final List<Competitor> getCompetitors() {
        return competitors;
    }

    public final int getSbSportEventId() {
        return sbSportEventId;
    }

    public final int getId() {
        return id;
    }

    public final boolean isLive() {
        return live;
    }

    public final int getMarketId() {
        return marketId;
    }

    public final String getMarketName() {
        return marketName;
    }

    public final MatchStats getMatchStats() {
        return matchStats;
    }

    public final int getOutcomeId() {
        return outcomeId;
    }

    public final String getOutcomeName() {
        return outcomeName;
    }

    public final double getRate() {
        return rate;
    }

    public final Boolean getResult() {
        return result;
    }

    public final LocalDateTime getScheduled() {
        return scheduled;
    }

    public final String getSpecifiers() {
        return specifiers;
    }

    public final int getSbSportId() {
        return sbSportId;
    }

    public final int getSbTournamentId() {
        return sbTournamentId;
    }

    public final String getVoidFactor() {
        return voidFactor;
    }

    /**
     * True only when a result exists and voidFactor does not parse as a double. A null voidFactor
     * is handled like an unparseable one. For example, result true with voidFactor "0.5" gives
     * false, result false with voidFactor null gives true, and result null always gives false.
     */
    public final boolean isVoided() {
        return result != null && StringsKt.toDoubleOrNull(voidFactor != null ? voidFactor : "") == null;
    }
    
    /**
     * Whole-match score. Its snake_case JSON keys differ from the camelCase keys of the enclosing
     * class.
     */
    public static final class MatchStats {
        @SerializedName("away_score")
        private int awayScore;
        @SerializedName("home_score")
        private int homeScore;
        /**
         * Null when the JSON has no period_scores. Callers must check before iterating.
         */
        @SerializedName("period_scores")
        private List<PeriodScore> periodScores;

        public final int getAwayScore()
        {
            return awayScore;
        }

        public final int getHomeScore()
        {
            return homeScore;
        }

        public final List<PeriodScore> getPeriodScores() {
            return periodScores;
        }
    }
    /**
     * Score for a single period. It uses the same keys as MatchStats but has no nested list.
     */
    public static final class PeriodScore {
        @SerializedName("away_score")
        private int awayScore;
        @SerializedName("home_score")
        private int homeScore;

        public final int getAwayScore() {
            return awayScore;
        }

        public final int getHomeScore() {
            return homeScore;
        }
    }
}
