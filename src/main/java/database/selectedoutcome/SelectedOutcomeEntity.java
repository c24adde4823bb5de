/*
 * Immutable value object for one selected outcome: thirteen fields set once by the constructor and
 * read through getters, with Gson names equal to the field names. The insert adapter binds the
 * getters in field order as the thirteen SelectedOutcomeEntity columns. The delete queries match
 * rows either by eventId alone or by eventId, outcomeId and marketSpecifiers together. equals,
 * hashCode and toString each cover every field.
 */
package database.selectedoutcome;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class SelectedOutcomeEntity {
    /**
     * Key for the by-event deletes, and one of the three values the single-outcome delete matches
     * on.
     */
    @SerializedName("eventId")
    private final long eventId;

    @SerializedName("marketId")
    private final int marketId;
    @SerializedName("sportId")
    private final int sportId;
    @SerializedName("tournamentId")
    private final int tournamentId;

    @SerializedName("outcomeId")
    private final int outcomeId;

    @SerializedName("outcomeTitle")
    private final String outcomeTitle;
    @SerializedName("fullOutcomeTitle")
    private final String fullOutcomeTitle;

    @SerializedName("firstTeamName")
    private final String firstTeamName;
    @SerializedName("secondTeamName")
    private final String secondTeamName;

    /**
     * Matched together with eventId and outcomeId when a single outcome is deleted; it may be null
     * and is then stored as NULL.
     */
    @SerializedName("marketSpecifiers")
    private final String marketSpecifiers;

    @SerializedName("marketTitle")
    private final String marketTitle;
    @SerializedName("fullMarketTitle")
    private final String fullMarketTitle;

    @SerializedName("date")
    private final long date;


    /**
     * Arguments are in column order; the seven String parameters may be null, since the adapter
     * and equals both handle nulls.
     */
    public SelectedOutcomeEntity(long eventId, int marketId, int sportId, int tournamentId, int outcomeId, String outcomeTitle, String fullOutcomeTitle, String firstTeamName, String secondTeamName, String marketSpecifiers, String marketTitle, String fullMarketTitle, long date) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.outcomeId = outcomeId;
        this.outcomeTitle = outcomeTitle;
        this.fullOutcomeTitle = fullOutcomeTitle;
        this.firstTeamName = firstTeamName;
        this.secondTeamName = secondTeamName;
        this.marketSpecifiers = marketSpecifiers;
        this.marketTitle = marketTitle;
        this.fullMarketTitle = fullMarketTitle;
        this.date = date;
    }

    public final long getEventId() {
        return eventId;
    }

    public final int getMarketId() {
        return marketId;
    }

    public final int getSportId() {
        return sportId;
    }

    public final int getTournamentId() {
        return tournamentId;
    }

    public final int getOutcomeId() {
        return outcomeId;
    }

    public final String getOutcomeTitle() {
        return outcomeTitle;
    }

    public final String getFullOutcomeTitle() {
        return fullOutcomeTitle;
    }

    public final String getFirstTeamName() {
        return firstTeamName;
    }

    public final String getSecondTeamName() {
        return secondTeamName;
    }

    public final String getMarketSpecifiers() {
        return marketSpecifiers;
    }

    public final String getMarketTitle() {
        return marketTitle;
    }

    public final String getFullMarketTitle() {
        return fullMarketTitle;
    }

    public final long getDate() {
        return date;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit eventId to 32 bits by XOR of its two halves; for eventId 1 that is 1 ^
        // 0 = 1.
        long eventId = this.eventId;
        // Each int field is added after the running result is multiplied by 31, and the trailing *
        // 31 prepares for the first string; for example, eventId 1 with all int fields 0 gives
        // 31^5 = 28629151.
        int result = (((((int) (eventId ^ eventId >>> 32) * 31 + marketId) * 31 + sportId) * 31 + tournamentId) * 31 + outcomeId) * 31;
        // The seven strings are folded in declaration order through androidx.activity.e_2.a, each
        // call taking the running result and 31, so reordering these lines changes the hash.
        result = androidx.activity.e_2.a(outcomeTitle, result, 31);
        result = androidx.activity.e_2.a(fullOutcomeTitle, result, 31);
        result = androidx.activity.e_2.a(firstTeamName, result, 31);
        result = androidx.activity.e_2.a(secondTeamName, result, 31);
        result = androidx.activity.e_2.a(marketSpecifiers, result, 31);
        result = androidx.activity.e_2.a(marketTitle, result, 31);
        result = androidx.activity.e_2.a(fullMarketTitle, result, 31);
        long date = this.date;
        // date is folded like eventId but added without a final * 31; date 0x100000002 gives (1 ^
        // 0x100000002) cast to int, which is 3.
        return result + (int) (date >>> 32 ^ date);
    }

    @Override
    public final String toString() {
        // Output looks like SelectedOutcomeEntity(eventId=1, marketId=2, ..., date=0), and null
        // strings print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("SelectedOutcomeEntity(eventId=");
        builder.append(eventId);
        builder.append(", marketId=");
        builder.append(marketId);
        builder.append(", sportId=");
        builder.append(sportId);
        builder.append(", tournamentId=");
        builder.append(tournamentId);
        builder.append(", outcomeId=");
        builder.append(outcomeId);
        builder.append(", outcomeTitle=");
        builder.append(outcomeTitle);
        builder.append(", fullOutcomeTitle=").append(fullOutcomeTitle).append(", firstTeamName=").append(firstTeamName);
        builder.append(", secondTeamName=").append(secondTeamName).append(", marketSpecifiers=").append(marketSpecifiers);
        builder.append(", marketTitle=").append(marketTitle).append(", fullMarketTitle=").append(fullMarketTitle);
        return builder.append(", date=").append(date).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false.
        if (!(other instanceof SelectedOutcomeEntity)) {
            return false;
        }
        SelectedOutcomeEntity entity = (SelectedOutcomeEntity) other;
        // Primitives are compared first with !=, then each String with Objects.equals, so two null
        // titles count as equal; the first difference found returns false.
        if (eventId != entity.eventId) {
            return false;
        }
        if (marketId != entity.marketId) {
            return false;
        }
        if (sportId != entity.sportId) {
            return false;
        }
        if (tournamentId != entity.tournamentId) {
            return false;
        }
        if (outcomeId != entity.outcomeId) {
            return false;
        }
        if (!Objects.equals(outcomeTitle, entity.outcomeTitle)) {
            return false;
        }
        if (!Objects.equals(fullOutcomeTitle, entity.fullOutcomeTitle)) {
            return false;
        }
        if (!Objects.equals(firstTeamName, entity.firstTeamName)) {
            return false;
        }
        if (!Objects.equals(secondTeamName, entity.secondTeamName)) {
            return false;
        }
        if (!Objects.equals(marketSpecifiers, entity.marketSpecifiers)) {
            return false;
        }
        if (!Objects.equals(marketTitle, entity.marketTitle)) {
            return false;
        }
        if (!Objects.equals(fullMarketTitle, entity.fullMarketTitle)) {
            return false;
        }
        return date == entity.date;
    }
}
