package app.matchday.item;

import app.events.list.Outcome;

import events.model.VisibilityState;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Pair;

/**
 * The live match-day row (every sport but tennis). EventListBuilder builds its row data and reads
 * the previous row's first outcome and line type back from it.
 */
public final class LiveMatchDayViewHolder {

    private LiveMatchDayViewHolder() {
    }

    /** Row data of a live event; only version changes after construction. */
    public static final class LiveMatchDayItem implements MatchItem {
        public byte version = 0;

        public final long eventId;
        public final int sportId;
        public final int tournamentId;
        public final boolean isPromoted;
        public final boolean hasVideo;
        public final String selectionLabel;
        public final Pair<String, String> score;
        public final boolean isFav;
        public final String firstTeamName;
        public final String secondTeamName;
        public final String firstTeamLogo;
        public final String secondTeamLogo;
        public final String eventTitle;
        public final String fullScore;
        public final boolean hasSeveralPeriods;
        public final String periodCountText;
        public final String statusText;
        public final String periodsText;
        public final boolean isLive;
        public final String totalValue;
        public final VisibilityState marketStatus;
        public final int lineType;
        public final Outcome outcome1;
        public final Outcome outcome2;
        public final Outcome outcome3;
        public final boolean hasSpecialMarket;
        public final boolean isFirstTeamWinning;
        /** "PP x", or null when the event has no such text. */
        public final String ppLabel;

        public LiveMatchDayItem(long eventId, int sportId, int tournamentId, boolean isPromoted, boolean hasVideo,
                String selectionLabel, Pair<String, String> score, boolean isFav, String firstTeamName,
                String secondTeamName, String firstTeamLogo, String secondTeamLogo, String eventTitle,
                String fullScore, boolean hasSeveralPeriods, String periodCountText, String statusText,
                String periodsText, boolean isLive, String totalValue, VisibilityState marketStatus, int lineType,
                Outcome outcome1, Outcome outcome2, Outcome outcome3, boolean hasSpecialMarket,
                boolean isFirstTeamWinning, String ppLabel) {
            this.eventId = eventId;
            this.sportId = sportId;
            this.tournamentId = tournamentId;
            this.isPromoted = isPromoted;
            this.hasVideo = hasVideo;
            this.selectionLabel = selectionLabel;
            this.score = score;
            this.isFav = isFav;
            this.firstTeamName = firstTeamName;
            this.secondTeamName = secondTeamName;
            this.firstTeamLogo = firstTeamLogo;
            this.secondTeamLogo = secondTeamLogo;
            this.eventTitle = eventTitle;
            this.fullScore = fullScore;
            this.hasSeveralPeriods = hasSeveralPeriods;
            this.periodCountText = periodCountText;
            this.statusText = statusText;
            this.periodsText = periodsText;
            this.isLive = isLive;
            this.totalValue = totalValue;
            this.marketStatus = marketStatus;
            this.lineType = lineType;
            this.outcome1 = outcome1;
            this.outcome2 = outcome2;
            this.outcome3 = outcome3;
            this.hasSpecialMarket = hasSpecialMarket;
            this.isFirstTeamWinning = isFirstTeamWinning;
            this.ppLabel = ppLabel;
        }

        @Override
        public long getEventId() {
            return eventId;
        }

        @Override
        public int getLineType() {
            return lineType;
        }

        @Override
        public Outcome getOutcome1() {
            return outcome1;
        }

        @Override
        public Outcome getOutcome2() {
            return outcome2;
        }

        @Override
        public Outcome getOutcome3() {
            return outcome3;
        }

        @Override
        public byte getVersion() {
            return version;
        }

        @Override
        public void setVersion(byte version) {
            this.version = version;
        }

        private Object[] values() {
            return new Object[]{version, eventId, sportId, tournamentId, isPromoted, hasVideo, selectionLabel, score,
                    isFav, firstTeamName, secondTeamName, firstTeamLogo, secondTeamLogo, eventTitle, fullScore,
                    hasSeveralPeriods, periodCountText, statusText, periodsText, isLive, totalValue, marketStatus,
                    lineType, outcome1, outcome2, outcome3, hasSpecialMarket, isFirstTeamWinning, ppLabel};
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof LiveMatchDayItem
                    && Arrays.equals(values(), ((LiveMatchDayItem) other).values()));
        }

        @Override
        public int hashCode() {
            return Objects.hash(values());
        }
    }
}
