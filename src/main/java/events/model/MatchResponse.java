/*
 * Gson model of one match update: a status code plus MatchStats, which gathers scores,
 * suspensions, a match clock, per-period scores, card and corner statistics and four PlayerSide
 * indicators. JSON names map to fields through SerializedName, and period scores and the side
 * indicators go through their own JSON adapters. MatchResponse and MatchStats expose setters for
 * most mutable fields, so parsed values can be replaced after reading. Every toString chains the
 * nested toStrings into one line split by " | ".
 */
package events.model;

import kotlin.collections.EmptyList;

import biz.cylevik.winline2.repos.events.responses.adapters.PeriodScoresJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.PitcherSideJsonAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchResponse {
    /**
     * Final and set only by the constructor or by Gson, so stats cannot be swapped after creation,
     * unlike status.
     */
    @SerializedName("stats")
    private final MatchStats stats;
    @SerializedName("status")
    private Integer status;

    /**
     * Gson does not call this constructor while parsing, since the class lacks a no-argument one;
     * both fields then come from the JSON or stay null.
     */
    public MatchResponse(MatchStats stats, Integer status) {
        this.stats = stats;
        this.status = status;
    }

    public final MatchStats getStats() {
        return this.stats;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * status is not final, unlike stats, so it can be replaced after parsing.
     */
    public final void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public final String toString() {

        // A null status or stats prints as "null", e.g. "status: null, stats: null | ".
        return "status: " + this.status + ", stats: " + this.stats + " | ";
    }

    public static final class MatchStats {
        @SerializedName("home_score")
        private String homeScore;

        /**
         * Scores are kept as strings here, while PeriodScore keeps integer scores.
         */
        @SerializedName("away_score")
        private String awayScore;

        /**
         * tiebreak and the reporting, innings, over, penalty run and dismissal fields are final
         * and have no setter, so only Gson or the constructor sets them.
         */
        @SerializedName("tiebreak")
        private final boolean tiebreak;

        @SerializedName("home_suspend")
        private Integer homeSuspend;

        @SerializedName("away_suspend")
        private Integer awaySuspend;

        /**
         * A missing "clock" key leaves this null, so getClock callers must handle null.
         */
        @SerializedName("clock")
        private Clock clock;

        /**
         * nullSafe = false passes JSON nulls to PeriodScoresJsonAdapter too, so the adapter
         * decides what a null list becomes instead of Gson storing null.
         */
        @SerializedName("period_scores")
        @JsonAdapter(
                nullSafe = false,
                value = PeriodScoresJsonAdapter.class
        )
        private List<PeriodScore> periodScores;

        @SerializedName("home_gamescore")
        private String homeGameScore;

        @SerializedName("away_gamescore")
        private String awayGameScore;

        @SerializedName("reporting")
        private final Integer reporting;

        @SerializedName("innings")
        private final Integer innings;

        @SerializedName("over")
        private final Integer over;

        @SerializedName("home_penalty_runs")
        private final Integer homePenaltyRuns;
        @SerializedName("away_penalty_runs")
        private final Integer awayPenaltyRuns;

        @SerializedName("home_dismissals")
        private final Integer homeDismissals;

        @SerializedName("away_dismissals")
        private final Integer awayDismissals;

        /**
         * A missing "statistics" key leaves this null.
         */
        @SerializedName("statistics")
        private Statistics statistics;

        /**
         * All four side fields share PitcherSideJsonAdapter, which with nullSafe = false also
         * receives JSON nulls.
         */
        @JsonAdapter(nullSafe = false, value = PitcherSideJsonAdapter.class)
        @SerializedName(value = "current_server")
        private PlayerSide currentServer;

        @JsonAdapter(nullSafe = false, value = PitcherSideJsonAdapter.class)
        @SerializedName(value = "possession")
        private PlayerSide possession;

        @JsonAdapter(nullSafe = false, value = PitcherSideJsonAdapter.class)
        @SerializedName(value = "visit")
        private PlayerSide visit;

        @JsonAdapter(nullSafe = false, value = PitcherSideJsonAdapter.class)
        @SerializedName(value = "delivery")
        private PlayerSide delivery;

        /**
         * Stats-level status code, separate from MatchResponse.status and from each PeriodScore's
         * own code.
         */
        @SerializedName("match_status_code")
        private Integer matchStatusCode;

        /**
         * Built only in code: Gson bypasses this constructor because the class has no no-argument
         * one, so these defaults never apply to parsed stats. Here scores start as empty strings,
         * suspensions, counters and game scores as null, and the status argument goes to
         * matchStatusCode.
         */
        public MatchStats(
                Integer reporting,
                Clock clock,
                List periodscore,
                MatchResponse.MatchStats.Statistics statistics,
                PlayerSide.NoPlayer currentServer,
                PlayerSide.NoPlayer possession,
                PlayerSide.NoPlayer visit,
                PlayerSide.NoPlayer delivery,
                Integer status) {
            this.tiebreak = false;
            this.reporting = reporting;
            this.innings = null;
            this.over = null;
            this.homePenaltyRuns = null;
            this.awayPenaltyRuns = null;
            this.homeDismissals = null;
            this.awayDismissals = null;
            this.homeScore = "";
            this.awayScore = "";
            this.homeSuspend = null;
            this.awaySuspend = null;
            this.clock = clock;
            this.periodScores = periodscore;
            this.homeGameScore = null;
            this.awayGameScore = null;
            this.statistics = statistics;
            // The four side parameters are typed PlayerSide.NoPlayer, so code-built stats start
            // with no side set; only currentServer and visit have setters to change it later.
            this.currentServer = currentServer;
            this.possession = possession;
            this.visit = visit;
            this.delivery = delivery;
            this.matchStatusCode = status;

        }

        @Override
        public final String toString() {
            // Covers scores, clock, period scores, game scores, statistics and the four side
            // fields; suspensions, reporting, the match status code and the other final counters
            // are not printed.
            String homeScore = this.homeScore;
            String awayScore = this.awayScore;
            Clock clock = this.clock;
            List periodScores = this.periodScores;
            String homeGameScore = this.homeGameScore;
            String awayGameScore = this.awayGameScore;
            Statistics statistics = this.statistics;
            PlayerSide currentServer = this.currentServer;
            PlayerSide possession = this.possession;
            PlayerSide visit = this.visit;
            PlayerSide delivery = this.delivery;
            StringBuilder builder = new StringBuilder();
            builder.append("homeScore: ");
            builder.append(homeScore);
            builder.append(",awayScore: ");
            builder.append(awayScore);
            builder.append(", clock: ");
            builder.append(clock);
            builder.append(", periodScores: ");
            builder.append(periodScores);
            builder.append(", homeGameScore: ");
            builder.append(homeGameScore);
            builder.append(", awayGameScore: ");
            builder.append(awayGameScore);
            builder.append(", statistics: ");
            builder.append(statistics);
            builder.append(", currentServer: ");
            builder.append(currentServer);
            // The builder part and the side part are joined with " | ", the same separator each
            // nested toString appends.
            return builder.toString() + " | possession: " + possession + ", visit: " + visit + ", delivery: " + delivery;
        }

        public final void setAwayGameScore(String awayGameScore) {
            this.awayGameScore = awayGameScore;
        }

        public final void setAwaySuspend(Integer awaySuspend) {
            this.awaySuspend = awaySuspend;
        }

        public final void setClock(Clock clock) {
            this.clock = clock;
        }

        public final void setCurrentServer(PlayerSide currentServer) {
            this.currentServer = currentServer;
        }

        public final void setAwayScore(String awayScore) {
            this.awayScore = awayScore;
        }

        public final void setHomeGameScore(String homeGameScore) {
            this.homeGameScore = homeGameScore;
        }

        public final void setHomeScore(String homeScore) {
            this.homeScore = homeScore;
        }

        public final void setHomeSuspend(Integer homeSuspend) {
            this.homeSuspend = homeSuspend;
        }

        public final void setMatchStatusCode(Integer matchStatusCode) {
            this.matchStatusCode = matchStatusCode;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show up here.
         */
        public final void setPeriodScores(List<MatchStats.PeriodScore> periodScores) {
            this.periodScores = periodScores;
        }

        public final void setStatistics(Statistics statistics) {
            this.statistics = statistics;
        }

        public final void setVisit(PlayerSide visit) {

            this.visit = visit;
        }

        public final String getAwayGameScore() {
            return this.awayGameScore;
        }

        public final String getHomeScore() {
            return this.homeScore;
        }

        public final Clock getClock() {
            return this.clock;
        }

        public final String getHomeGameScore() {
            return this.homeGameScore;
        }

        public final PlayerSide getPossession() {
            return this.possession;
        }

        public final PlayerSide getCurrentServer() {
            return this.currentServer;
        }

        public final Statistics getStatistics() {
            return this.statistics;
        }

        public final List<MatchStats.PeriodScore> getPeriodScores() {
            return this.periodScores;
        }

        public final Integer getMatchStatusCode() {
            return this.matchStatusCode;
        }

        public final PlayerSide getVisit() {
            return this.visit;
        }

        public final PlayerSide getDelivery() {
            return this.delivery;
        }

        public final String getAwayScore() {
            return this.awayScore;
        }

        public final Integer getAwaySuspend() {
            return this.awaySuspend;
        }

        public final Integer getHomeSuspend() {
            return this.homeSuspend;
        }

        /**
         * Clock has the implicit no-argument constructor, so Gson runs it and then writes the
         * final fields by reflection; the null initializers remain only for keys missing from the
         * JSON.
         */
        public static final class Clock {
            @SerializedName("match_time")
            private final String matchTime = null;

            @SerializedName("remaining_time")
            private final String remainingTime = null;

            @SerializedName("remaining_time_in_period")
            private final String remainingTimeInPeriod = null;

            @SerializedName("stopped")
            private final Boolean stopped = null;

            @Override
            public final String toString() {

                return "matchTime: " + this.matchTime + ", remainingTime: " + this.remainingTime + ", remainingTimeInPeriod: " + this.remainingTimeInPeriod + ", stopped: " + this.stopped + " | ";
            }

            /**
             * Times stay as the raw strings from the JSON; nothing here parses them into
             * durations.
             */
            public final String getMatchTime() {
                return this.matchTime;
            }

            public final String getRemainingTimeInPeriod() {
                return this.remainingTimeInPeriod;
            }

            public final String getRemainingTime() {
                return this.remainingTime;
            }

        }

        /**
         * Card and corner counts, each a home/away pair that stays null when its key is absent.
         */
        public static final class Statistics {
            @SerializedName(value = "yellow_cards")
            private final TeamCount yellowCards;

            @SerializedName(value = "red_cards")
            private final TeamCount redCards;

            @SerializedName(value = "yellow_red_cards")
            private final TeamCount yellowRedCards;

            @SerializedName(value = "corners")
            private final TeamCount corners;

            /**
             * Gson skips this constructor, since no no-argument one exists; it only serves code
             * that builds statistics directly.
             */
            public Statistics(
                    TeamCount yellowCards,
                    TeamCount redCards,
                    TeamCount yellowRedCards,
                    TeamCount corners) {
                this.yellowCards = yellowCards;
                this.redCards = redCards;
                this.yellowRedCards = yellowRedCards;
                this.corners = corners;

            }

            @Override
            public final String toString() {

                // yellowRedCards is not printed, though it is parsed and has a getter.
                return "yellowCards: " + this.yellowCards + ", redCards: " + this.redCards + ", corners: " + this.corners + " | ";
            }

            public final TeamCount getCorners() {
                return this.corners;
            }

            public final TeamCount getRedCards() {
                return this.redCards;
            }

            public final TeamCount getYellowCards() {
                return this.yellowCards;
            }

            public final TeamCount getYellowRedCards() {
                return this.yellowRedCards;
            }

            /**
             * Counts are boxed Integers, so a missing count stays null rather than 0.
             */
            public static final class TeamCount {
                @SerializedName(value = "home")
                private final Integer home;

                @SerializedName(value = "away")
                private final Integer away;


                /**
                 * Used only by code that builds counts directly; Gson fills home and away without
                 * calling it.
                 */
                public TeamCount(Integer home, Integer away) {

                    this.home = home;
                    this.away = away;
                }

                @Override
                public final String toString() {

                    return "home: " + this.home + ", away: " + this.away + " | ";
                }

                public final Integer getAway() {
                    return this.away;
                }

                public final Integer getHome() {
                    return this.home;
                }
            }
        }

        /**
         * One period's scores, its status code and its number, which only toString exposes.
         */
        public static final class PeriodScore {
            @SerializedName("away_score")
            private final Integer awayScore;


            @SerializedName("home_score")
            private final Integer homeScore;

            @SerializedName("match_status_code")
            private final Integer matchStatusCode;

            @SerializedName("number")
            private final Integer number;


            /**
             * Gson leaves this constructor unused when parsing, as the class has no no-argument
             * one.
             */
            public PeriodScore(Integer awayScore, Integer homeScore, Integer matchStatusCode, Integer number) {
                this.awayScore = awayScore;
                this.homeScore = homeScore;
                this.matchStatusCode = matchStatusCode;
                this.number = number;
            }

            @Override
            public final String toString() {

                return "awayScore: " + this.awayScore + ", homeScore: " + this.homeScore + ", matchStatusCode: " + this.matchStatusCode + ", number: " + this.number + " | ";
            }

            public final Integer getHomeScore() {
                return this.homeScore;
            }

            public final Integer getMatchStatusCode() {
                return this.matchStatusCode;
            }

            public final Integer getAwayScore() {
                return this.awayScore;
            }
        }
    }
}
