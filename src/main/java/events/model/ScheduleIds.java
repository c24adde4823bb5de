/*
 * Gson model of id lists for matches, matches of the day, second matches of the day and
 * tournaments, each null when its key is absent.
 */
package events.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ScheduleIds {
    /**
     * Getters return the stored list or array itself, so changes by a caller alter this object.
     */
    public final ArrayList<Long> getSecondMatchOfTheDayIds() {
        return this.secondMatchOfTheDayIds;
    }

    public final ArrayList<Long> getMatchIds() {
        return this.matchIds;
    }

    public final ArrayList<Long> getMatchOfTheDayIds() {
        return this.matchOfTheDayIds;
    }

    public final Integer[] getTournamentIds() {
        return this.tournamentIds;
    }

    @SerializedName("second_match_of_the_day")
    private ArrayList<Long> secondMatchOfTheDayIds = null;

    @SerializedName("match")
    private ArrayList<Long> matchIds = null;

    @SerializedName("match_of_the_day")
    private ArrayList<Long> matchOfTheDayIds = null;

    @SerializedName("tournament")
    private Integer[] tournamentIds = null;
}
